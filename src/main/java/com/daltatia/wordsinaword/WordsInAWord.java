package com.daltatia.wordsinaword;

import com.badlogic.gdx.Application.ApplicationType;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.daltatia.wordsinaword.handlers.HintHandler;
import com.daltatia.wordsinaword.handlers.LevelHandler;
import com.daltatia.wordsinaword.handlers.MatchHandler;
import com.daltatia.wordsinaword.screens.LoadingScreen;
import com.daltatia.wordsinaword.util.IActivityRequestHandler;
import com.daltatia.wordsinaword.util.Preferences;

public class WordsInAWord extends Game {
	
	Stage stage;
	/**
	 * Static so showAds() can be called without an instance; it stays null until the constructor
	 * has run.
	 */
	private static IActivityRequestHandler ad;
	
	public WordsInAWord(IActivityRequestHandler ads) {
		super();
		ad = ads;
	}
	
	@Override
	public void create() {
		stage = new Stage();
		Gdx.input.setInputProcessor(stage);
	
		// Runs before the first screen so that progress is already reset when that screen loads.
		checkOldData();
		
		setScreen(new LoadingScreen(this, stage));
	}

	@Override
	public void render() {
        Gdx.gl.glClearColor(1, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // Keeps the back key from closing the app and is set again every frame.
        Gdx.input.setCatchBackKey(true);
        
        //Checks for some desktop features.
        if (Gdx.app.getType() == ApplicationType.Desktop) {
        	if (Gdx.input.isKeyJustPressed(Keys.RIGHT)) {
        		LevelHandler.getInstance(stage).nextLevel();
        		// The saved match is cleared after skipping a level so the old match is not
        		// restored.
        		Preferences.saveMatch("");
        		MatchHandler.getHandler(stage).updateCurrentMatches();
        	}
        	if (Gdx.input.isKeyJustPressed(Keys.D)) {
        		Preferences.clear();
        	}
        }
				
		//Calls render() in the current screen.
		this.getScreen().render(Gdx.graphics.getDeltaTime());
		//Calls act() and draw() in the current stage which then calls
		//those methods for each actor as well.
		stage.act(Gdx.graphics.getDeltaTime());
		stage.draw();
	}
	
	@Override
	public void dispose() {
		stage.dispose();
		Assets.getAssets().dispose();
	}
	
	/**
	 * Desktop builds have no ad handler, so the call is skipped there.
	 */
	public static void showAds(boolean show) {
		if (Gdx.app.getType() != ApplicationType.Desktop) {
			ad.showAds(show);
		}
	}
	
	private void checkOldData() {
		// Runs only once per install; the flag saved at the end stops it from running again.
		if (!Preferences.isOldUserDataWiped()) {
			//Reset the hints.
			HintHandler.getInstance(stage).reload();
			
			//Reset the level progress.
			LevelHandler.getInstance(stage).reload();
			
			//Clear any words that might have been saved
			//if someone left a match in progress.
			Preferences.saveMatch("");
			
			//Save that the data was wiped.
			Preferences.saveThatOldUserDataWasWiped();
		}
	}
	
}
