/*
 * Sits in the bottom button bar. When clicked, it empties the typed input first and then refreshes
 * the word display, so the display shows the cleared state.
 */
package com.daltatia.wordsinaword.buttons;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.daltatia.wordsinaword.Assets;
import com.daltatia.wordsinaword.handlers.BottomButtonBarHandler;
import com.daltatia.wordsinaword.handlers.InputHandler;
import com.daltatia.wordsinaword.handlers.WordDisplayHandler;

public class ClearButton extends StandardButton {

	public ClearButton() {
		super(BottomButtonBarHandler.getClearX(), BottomButtonBarHandler.getY(), new Sprite[] {Assets.getAssets().clear}, false);
	}

	@Override
	public void clicked() {
		InputHandler.getHandler(getStage()).clear();
		WordDisplayHandler.getHandler(getStage()).refresh();
	}
	
}
