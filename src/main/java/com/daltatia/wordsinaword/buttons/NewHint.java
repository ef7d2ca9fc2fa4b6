/*
 * Shows a hint button near the right edge at GameCoord.HINT_Y. It has a pressed sprite, so touch
 * swaps images instead of shrinking, and clicking asks the hint handler for a new hint. It also
 * draws a cost label built from the handler's amount plus "-HINT".
 */
package com.daltatia.wordsinaword.buttons;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.daltatia.wordsinaword.Assets;
import com.daltatia.wordsinaword.handlers.HintHandler;
import com.daltatia.wordsinaword.util.GameCoord;
import com.daltatia.wordsinaword.util.ScaleUtil;

public class NewHint extends StandardButton {
	
	String amountForHint;
	
	GlyphLayout glyphLayout = new GlyphLayout();
	float height;
	float width;

	public NewHint() {
		super(Gdx.graphics.getWidth() - Assets.getAssets().newHint.getWidth() - ScaleUtil.scale(true, 30), GameCoord.HINT_Y, new Sprite[] {Assets.getAssets().newHint, Assets.getAssets().starHintsDown}, true);
		amountForHint = HintHandler.getInstance(getStage()).getAmountForHint() + "-HINT";
	}

	@Override
	public void clicked() {
		HintHandler.getInstance(getStage()).newHint();
	}
	
	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
		
		glyphLayout.setText(Assets.getAssets().inputFont, "25-HINT");
		height = glyphLayout.height;
		width = glyphLayout.width;

		// The label is right-aligned a scaled 10 inside the button, using the measured width of
		// the fixed sample "25-HINT". Its y adds half the text height to the button's vertical
		// centre: y 200, height 80 and text 20 give 250.
		Assets.getAssets().inputFont.draw(batch, amountForHint, getX() + getWidth() - width - ScaleUtil.scale(true, 10), getY() + (getHeight() / 2f) + (height / 2f));
	}
}
