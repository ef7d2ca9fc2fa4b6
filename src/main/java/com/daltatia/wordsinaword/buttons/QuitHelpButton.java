/*
 * Puts a button a scaled 30 in from the right and bottom edges. When clicked, it switches the game
 * to a new main game screen built on the stored game and the same stage.
 */
package com.daltatia.wordsinaword.buttons;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.daltatia.wordsinaword.Assets;
import com.daltatia.wordsinaword.screens.MainGameScreen;
import com.daltatia.wordsinaword.util.ScaleUtil;

public class QuitHelpButton extends StandardButton {

	Game game;
	Stage stage;

	public QuitHelpButton(Game game, Stage stage) {
		super(Gdx.graphics.getWidth() - Assets.getAssets().quitHelp.getWidth() - ScaleUtil.scale(true, 30), ScaleUtil.scale(true, 30), new Sprite[]{Assets.getAssets().quitHelp}, false);
		this.game = game;
        this.stage = stage;
	}

	@Override
	public void clicked() {
		game.setScreen(new MainGameScreen(game, stage));
	}
}
