/*
 * Shows the end-of-game screen once the levels run out. show clears the shared stage and adds only
 * a restart button. render draws the background and then the end-of-game sprite each frame.
 */
package com.daltatia.wordsinaword.screens;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.daltatia.wordsinaword.Assets;
import com.daltatia.wordsinaword.buttons.RestartGameButton;
import com.daltatia.wordsinaword.util.GameCoord;
import com.daltatia.wordsinaword.util.ScaleUtil;

public class NoMoreWordsScreen implements Screen {

    Stage stage;
    Game game;

    public NoMoreWordsScreen(Game game, Stage stage) {
        this.stage = stage;
        this.game = game;
    }

    @Override
    public void show() {
        stage.clear();
        stage.addActor(new RestartGameButton(game, stage));
    }

    @Override
    public void render(float delta) {
        Assets assets = Assets.getAssets();

        stage.getBatch().begin();
        stage.getBatch().draw(assets.mainGameBackground, 0, 0);
        // The image sits above the restart button, a scaled gap between them.
        assets.endOfGame.setPosition(Gdx.graphics.getWidth() / 2 - assets.endOfGame.getWidth() / 2, GameCoord.END_GAME_BOTTOM + assets.restart.getHeight() + ScaleUtil.scale(false, 30));
        assets.endOfGame.draw(stage.getBatch());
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
