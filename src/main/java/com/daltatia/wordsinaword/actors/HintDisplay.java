/*
 * Draws the hint button image with the star-count text from HintHandler right-aligned and
 * vertically centred on it. The text is measured each frame so its placement follows its current
 * width and height.
 */
package com.daltatia.wordsinaword.actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.daltatia.wordsinaword.Assets;
import com.daltatia.wordsinaword.handlers.HintHandler;
import com.daltatia.wordsinaword.util.GameCoord;
import com.daltatia.wordsinaword.util.ScaleUtil;

public class HintDisplay extends Actor {

	Sprite hints = new Sprite();
	GlyphLayout glyphLayout = new GlyphLayout();
	float height, width;
	
	public HintDisplay() {
		hints.set(Assets.getAssets().newHint);
		setBounds(ScaleUtil.scale(true, 30f), GameCoord.HINT_Y, 
				hints.getWidth(), hints.getHeight());
	}
	
	@Override
	protected void positionChanged() {
		hints.setPosition(getX(), getY());
	}
	
	/**
	 * Moves only the sprite; the actor's own x and y stay put, and the text is placed from them.
	 */
	@Override
	public void setPosition(float x, float y, int alignment) {
		hints.setPosition(x, y);
	}
	
	@Override
	public void draw(Batch batch, float parentAlpha){
		hints.draw(batch);
		glyphLayout.setText(Assets.getAssets().inputFont, HintHandler.getInstance(getStage()).getStarsString());
		height = glyphLayout.height;
		width = glyphLayout.width;
		// x is the right edge minus text width minus a scaled 10-pixel margin; y adds half the
		// text height because the font draws down from the given y.
		Assets.getAssets().inputFont.draw(batch, HintHandler.getInstance(getStage()).getStarsString(), getX()+getWidth()-width-ScaleUtil.scale(true, 10), getY()+getHeight()/2+height/2);
	}
	
}
