/*
 * Places a help button left of the clear button, which sends the game to the help screen when
 * clicked.
 */
package com.daltatia.wordsinaword.buttons;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.daltatia.wordsinaword.Assets;
import com.daltatia.wordsinaword.handlers.BottomButtonBarHandler;
import com.daltatia.wordsinaword.screens.MainGameScreen;
import com.daltatia.wordsinaword.util.ScaleUtil;

public class InfoButton extends StandardButton {

	public InfoButton() {
		// The gap is a scaled 35. y centres the info sprite on the ok sprite's height: ok 100 and
		// info 60 give bar y plus 20.
		super(BottomButtonBarHandler.getClearX() - Assets.getAssets().info.getWidth() - ScaleUtil.scale(true, 35), BottomButtonBarHandler.getY() + (Assets.getAssets().ok.getHeight() / 2f) - (Assets.getAssets().info.getHeight() / 2f), new Sprite[] {Assets.getAssets().info}, false);
	}

	@Override
	public void clicked() {
		MainGameScreen.goToHelp();
	}

}
