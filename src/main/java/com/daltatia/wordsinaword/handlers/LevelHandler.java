/*
 * Tracks the current level, a zero-based index into AllGameWords.gameWords saved in Preferences,
 * and levelString, the one-based number for display. nextLevel moves to the next puzzle, or after
 * the last one moves the index past the end and tells MainGameScreen there are no more levels.
 * isCurrentLevelAvailable then returns false, also after a restart since the index is saved.
 */
package com.daltatia.wordsinaword.handlers;

import com.badlogic.gdx.scenes.scene2d.Stage;
import com.daltatia.wordsinaword.data.AllGameWords;
import com.daltatia.wordsinaword.screens.MainGameScreen;
import com.daltatia.wordsinaword.util.Preferences;

public class LevelHandler {
    private int currentLevel;
    private String levelString;
    private static LevelHandler instance = null;
    Stage stage;

    private LevelHandler( Stage stage ) {
        this.stage = stage;

        currentLevel = Preferences.getLevel();
        levelString = String.valueOf( (currentLevel + 1) );
    }

    public static LevelHandler getInstance( Stage stage ) {
        if( instance == null )
            instance = new LevelHandler(stage);

        return instance;
    }

    public void nextLevel(){
        // Example: with 16 entries, level 14 moves to 15; at 15, 16 is not below 16, so the else
        // branch runs.
        if ( currentLevel + 1 < AllGameWords.gameWords.length ) {
            currentLevel++;
            Preferences.saveLevel(currentLevel);

            WordDisplayHandler.getHandler( stage ).nextWord();
            InputHandler.getHandler( stage ).clear();

            levelString = String.valueOf((currentLevel + 1));
        } else{
            // The index is still raised and saved so isCurrentLevelAvailable reports false;
            // levelString keeps the last shown number.
            currentLevel++;
            Preferences.saveLevel(currentLevel);
            MainGameScreen.noMoreLevels();
        }
    }

    public boolean isCurrentLevelAvailable(){
        return currentLevel < AllGameWords.gameWords.length;
    }

    public int getCurrentLevel(){
        return currentLevel;
    }

    public String getLevelString(){
        return levelString;
    }

    public void reload(){
        currentLevel = 0;
        levelString = String.valueOf((currentLevel + 1));
        Preferences.saveLevel(currentLevel);
    }

}
