/*
 * Shows the help page on the stage it is given, which is the same stage other screens use. show
 * clears that stage, adds the Help actor and a quit button that receives the game and stage, and
 * records that the game has been opened. render draws only the main background at the origin; it
 * does not draw the stage itself.
 */
package com.daltatia.wordsinaword.screens;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.daltatia.wordsinaword.Assets;
import com.daltatia.wordsinaword.actors.Help;
import com.daltatia.wordsinaword.buttons.QuitHelpButton;
import com.daltatia.wordsinaword.util.Preferences;

public class HelpScreen implements Screen {

    Stage stage;
    Game game;

    public HelpScreen(Game game, Stage stage) {
        this.stage = stage;
        this.game = game;
    }

    @Override
    public void show() {
        // Clearing first removes whatever actors the previous screen added to the shared stage, so
        // the help actors are not drawn on top of old ones.
        stage.clear();
        stage.addActor(new Help());
        stage.addActor(new QuitHelpButton(game, stage));
        // Help has been seen, so later launches go straight to the game.
        Preferences.gameAlreadyOpened();
    }

    @Override
    public void render(float delta) {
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
