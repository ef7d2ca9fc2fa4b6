/*
 * Splash screen that draws a centred splash image every frame, starts loading the remaining assets
 * on its first frame, and then picks the next screen. The three flags make the splash load, the
 * timer scheduling and the asset load happen once each. A timer task sets displayedForMinTime, so
 * the switch waits at least MIN_SPLASH_TIME seconds.
 */
package com.daltatia.wordsinaword.screens;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.Timer;
import com.daltatia.wordsinaword.Assets;
import com.daltatia.wordsinaword.WordsInAWord;
import com.daltatia.wordsinaword.handlers.LevelHandler;
import com.daltatia.wordsinaword.util.Preferences;

public class LoadingScreen implements Screen {
    final float MIN_SPLASH_TIME = 1.5f;

    boolean loadedAssets=false;
    boolean displayedForMinTime = false;
    boolean loadedSplash = false;

    Stage stage;
    Game game;

    public LoadingScreen(Game game, Stage stage) {
        this.stage = stage;
        this.game=game;
    }

    @Override
    public void show() {
        WordsInAWord.showAds(false);
    }

    @Override
    public void render(float delta) {
        Assets assets = Assets.getAssets();

        if(!loadedSplash){
            assets.loadSplash();
            loadedSplash=true;
        }

        stage.getBatch().begin();
        stage.getBatch().draw(assets.splashBackground, 0, 0);
        // Centres the image: a 540-wide screen and a 200-wide image give x = 270 - 100 = 170.
        assets.splashImage.setPosition(Gdx.graphics.getWidth() / 2 - assets.splashImage.getWidth()/2, Gdx.graphics.getHeight() / 2 - assets.splashImage.getHeight()/2);
        assets.splashImage.draw(stage.getBatch());
        stage.getBatch().end();
        if (!loadedAssets) {
            Timer.schedule(new Timer.Task() {

                @Override
                public void run() {
                    displayedForMinTime = true;
                }
            }, MIN_SPLASH_TIME);
            assets.loadAssets();    // Continue to load the other assets
            loadedAssets = true;
        }

        if (displayedForMinTime) {
            // Disposing the current screen, normally this one, releases the splash assets before
            // the next screen takes over.
            game.getScreen().dispose();
            // A first launch goes to help before level availability is checked.
            if (Preferences.isFirstTimeOpened()) {
                game.setScreen(new HelpScreen(game, stage));
            } else if(!(LevelHandler.getInstance(stage).isCurrentLevelAvailable())){
                game.setScreen(new NoMoreWordsScreen(game, stage));
            } else {
                game.setScreen(new MainGameScreen(game, stage));
            }
            // Reset so that later frames do not switch screens again.
            displayedForMinTime = false;
        }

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
        Assets.getAssets().disposeSplash();
    }
}
