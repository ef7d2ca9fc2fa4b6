/*
 * Centres a restart button at GameCoord.END_GAME_BOTTOM. Clicking it plays a sound when volume is
 * on, wipes the saved preferences, opens the help screen and resets the level, input and hint
 * handlers for the stage.
 */
package com.daltatia.wordsinaword.buttons;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.daltatia.wordsinaword.Assets;
import com.daltatia.wordsinaword.handlers.HintHandler;
import com.daltatia.wordsinaword.handlers.InputHandler;
import com.daltatia.wordsinaword.handlers.LevelHandler;
import com.daltatia.wordsinaword.screens.HelpScreen;
import com.daltatia.wordsinaword.util.GameCoord;
import com.daltatia.wordsinaword.util.Preferences;
import com.daltatia.wordsinaword.util.Settings;

public class RestartGameButton extends StandardButton {

	Game game;
    Stage stage;

    public RestartGameButton(Game game, Stage stage) {
		super(((Gdx.graphics.getWidth() / 2) - (Assets.getAssets().restart.getWidth() / 2f)), GameCoord.END_GAME_BOTTOM, new Sprite[] {Assets.getAssets().restart}, false);
		this.game = game;
        this.stage = stage;
	}

	@Override
	public void clicked() {
		if (Settings.volumeOn) Assets.getAssets().restartSound.play();
		Preferences.clear();
		// The one-time wipe is done; without the flag the next launch would wipe the new progress.
		Preferences.saveThatOldUserDataWasWiped();
		game.setScreen(new HelpScreen(game, stage));
		// The handlers reload only after the preferences are cleared and the help screen is set;
		// the button then removes itself from its parent.
		LevelHandler.getInstance(stage).reload();
		InputHandler.getHandler(stage).reload();
		HintHandler.getInstance(stage).reload();
		remove();
	}
}
