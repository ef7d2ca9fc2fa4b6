/*
 * Sets up the word-game screen on a shared stage and lets other code leave it for the end screen
 * or the help screen. The constructor stores the game and stage in static fields, so noMoreLevels
 * and goToHelp work only after an instance has been built. show turns ads on and clears the stage.
 * The word display and button handlers then add their actors, followed by the hint, input and
 * level-text actors.
 */
package com.daltatia.wordsinaword.screens;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.daltatia.wordsinaword.Assets;
import com.daltatia.wordsinaword.WordsInAWord;
import com.daltatia.wordsinaword.actors.HintDisplay;
import com.daltatia.wordsinaword.actors.InputText;
import com.daltatia.wordsinaword.actors.WordsCompletedAndLevelText;
import com.daltatia.wordsinaword.handlers.ButtonHandler;
import com.daltatia.wordsinaword.handlers.WordDisplayHandler;

public class MainGameScreen implements Screen {
    /**
     * Static so the handlers and buttons can change screens without an instance.
     */
    static Stage stage;
    static Game game;

    /**
     * Each new instance overwrites both static fields, so the static methods use the most recently
     * constructed screen's game and stage.
     */
    public MainGameScreen(Game game, Stage stage) {
        MainGameScreen.stage = stage;
        MainGameScreen.game = game;
    }

    public static void noMoreLevels() {
        game.setScreen(new NoMoreWordsScreen(game, stage));
    }

    public static void goToHelp() {
        game.setScreen(new HelpScreen(game, stage));
    }

    @Override
    public void show() {
        WordsInAWord.showAds(true);
        // Clearing before the handlers add their actors removes the previous screen's actors.
        // Without it, those actors would stay on the stage under the word and buttons.
        stage.clear();
        WordDisplayHandler.getHandler(stage).showWord();
        ButtonHandler.getInstance(stage).addButtons();
        stage.addActor(new HintDisplay());
        stage.addActor(new InputText());
        stage.addActor(new WordsCompletedAndLevelText());
    }

    @Override
    public void render(float delta) {
        // Only the background is drawn here, at the origin. The game's actors live on the stage
        // and are not drawn by this method.
        stage.getBatch().begin();
        stage.getBatch().draw(Assets.getAssets().mainGameBackground, 0, 0);
        stage.getBatch().end();
    }

    @Override
    public void resize(int width, int height) {

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void hide() {

    }

    @Override
    public void dispose() {

    }
}
