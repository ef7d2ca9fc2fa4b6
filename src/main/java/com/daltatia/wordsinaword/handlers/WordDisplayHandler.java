/*
 * Keeps the one Word actor for the saved level on the stage. showWord or nextWord builds it from
 * the word list entry at Preferences.getLevel() and adds it to the stage. The other methods pass
 * animations and tile presses on to that actor, so showWord must run before any of them.
 */
package com.daltatia.wordsinaword.handlers;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.daltatia.wordsinaword.Assets;
import com.daltatia.wordsinaword.actors.Tile;
import com.daltatia.wordsinaword.actors.Word;
import com.daltatia.wordsinaword.data.AllGameWords;
import com.daltatia.wordsinaword.util.Preferences;
import com.daltatia.wordsinaword.util.Settings;

import java.util.ArrayList;

public class WordDisplayHandler {
    Stage stage;

    Word currentWord;

    private static WordDisplayHandler instance = null;

    private WordDisplayHandler(Stage stage){
        this.stage = stage;
    }

    /**
     * Lazy singleton: the stage passed on the first call is kept, and stages passed on later calls
     * are ignored.
     */
    public static WordDisplayHandler getHandler(Stage stage){
        if(instance == null){
            instance = new WordDisplayHandler(stage);
        }
        return instance;
    }

    public void showWord(){
        int level= Preferences.getLevel();
        currentWord = new Word(AllGameWords.gameWords[level].getDisplayWord());
        stage.addActor(currentWord);
        currentWord.animateIn();
    }

    private void newWord(){
        int level = Preferences.getLevel();
        currentWord = new Word(AllGameWords.gameWords[level].getDisplayWord());
        stage.addActor(currentWord);
        currentWord.animateSlideIn();
    }

    public void hideWord(){
        currentWord.animateOut();
    }

    public void setTilesToUp(){
        for(Actor wordAct : currentWord.getChildren()){
            Tile tile = (Tile)wordAct;
            tile.setPressed(false);
        }

    }

    /**
     * The new word uses whatever level is stored when this runs, so the level must be saved first.
     * The old actor is only animated out here, not removed.
     */
    public void nextWord(){
        currentWord.animateSlideOut(true);
        newWord();
    }

    public void animateSlideOut(){
        currentWord.animateSlideOut(false);
    }

    public void animateSlideBackIn(){
        currentWord.animateSlideBackIn();
    }

    public void animateAlreadyMatched(){
        currentWord.animateAlreadyMatched();
    }

    public void refresh(){
        currentWord.animateRefresh();
        if(Settings.volumeOn){
            Assets.getAssets().refresh.play();
        }
    }

    /**
     * Walks the tiles in order and blanks the first matching letter in what is left of the word,
     * so a repeated letter needs one tile per use. For "tee" and tiles t,e,e,s the result is
     * 0,1,2. Indices follow tile order, and an empty word gives an empty list.
     */
    public ArrayList<Integer> getTiles(String word){
        ArrayList<Integer> tiles = new ArrayList<Integer>();
        String actualWord = word;
        for(int tile = 0; tile < currentWord.getChildren().size; tile++){
            Tile wordTile = (Tile)currentWord.getChildren().get(tile);
            if(actualWord.contains(wordTile.getLetter())){
                actualWord = actualWord.replaceFirst(wordTile.getLetter(), " ");
                tiles.add(tile);
            }
        }
        return tiles;
    }

    public void highlightTile(int tile){
        Tile t = (Tile)currentWord.getChildren().get(tile);
        t.setPressed(true);
    }
}
