/*
 * Draws a one-line status showing the current level and matched-word count, centred above the word
 * area. Each frame it rebuilds the text from the level and match handlers for its stage, then
 * measures it to place it.
 */
package com.daltatia.wordsinaword.actors;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.daltatia.wordsinaword.Assets;
import com.daltatia.wordsinaword.data.AllGameWords;
import com.daltatia.wordsinaword.handlers.LevelHandler;
import com.daltatia.wordsinaword.handlers.MatchHandler;
import com.daltatia.wordsinaword.util.GameCoord;
import com.daltatia.wordsinaword.util.ScaleUtil;

public class WordsCompletedAndLevelText extends Actor {
	
	private final float Y_OFFSET = ScaleUtil.scale(false, 10);
	GlyphLayout glyphLayout = new GlyphLayout();
	GlyphLayout inputGlyphLayout = new GlyphLayout();
	float height;
	float width;
	
	StringBuilder text = new StringBuilder();

	@Override
	public void draw(Batch batch, float parentAlpha) {
		glyphLayout.setText(Assets.getAssets().wordsCompletedFont, getText());
		height = glyphLayout.height;
		width = glyphLayout.width;

		inputGlyphLayout.setText(Assets.getAssets().inputFont, "input");
		float inputHeight = inputGlyphLayout.height;

		// x centres the measured width. y stacks a scaled 60 gap, the height of the sample "input"
		// in inputFont, this text's height and Y_OFFSET above GameCoord.TOP_OF_WORD.
		Assets.getAssets().wordsCompletedFont.draw(batch, getText(), Gdx.graphics.getWidth() / 2 - (width / 2), GameCoord.TOP_OF_WORD + ScaleUtil.scale(false, 60) + inputHeight + glyphLayout.height + Y_OFFSET);
	}
	
	private String getText() {
		// One builder is reused and emptied on each call; with 2 of 10 words matched, the result
		// ends in "- 2/10".
		text.delete(0, text.length());
		text.append("level ");
		text.append(LevelHandler.getInstance(getStage()).getLevelString());
		text.append(" - ");
		text.append(MatchHandler.getHandler(getStage()).amountMatched());
		text.append("/");
		text.append(AllGameWords.gameWords[LevelHandler.getInstance(getStage()).getCurrentLevel()].getAmountOfWords());
		
		return text.toString();
	}

}
