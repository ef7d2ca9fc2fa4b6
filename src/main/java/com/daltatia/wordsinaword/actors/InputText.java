/*
 * Draws the player's current input string centred horizontally, above the word at a fixed scaled
 * offset, measuring it every frame; the actor's own bounds play no part in where it appears.
 */
package com.daltatia.wordsinaword.actors;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.daltatia.wordsinaword.Assets;
import com.daltatia.wordsinaword.handlers.InputHandler;
import com.daltatia.wordsinaword.util.GameCoord;
import com.daltatia.wordsinaword.util.ScaleUtil;

public class InputText extends Actor {

	/**
	 * A scaled 60-pixel gap, worked out once when the actor is built.
	 */
	private final int Y_OFFSET = (int) ScaleUtil.scale(false, 60);
	
	float height, width;
	GlyphLayout glyphLayout = new GlyphLayout();
	
	@Override
	public void draw(Batch batch, float parentAlpha){
		glyphLayout.setText(Assets.getAssets().inputFont, InputHandler.getHandler(getStage()).getInput());
		height = glyphLayout.height;
		width = glyphLayout.width;
		Assets.getAssets().inputFont.draw(batch, InputHandler.getHandler(getStage()).getInput(), Gdx.graphics.getWidth()/2-width/2, GameCoord.TOP_OF_WORD+glyphLayout.height+Y_OFFSET);
	}

}
