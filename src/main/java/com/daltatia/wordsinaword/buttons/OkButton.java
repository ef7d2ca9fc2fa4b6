/*
 * Checks the typed input against the current level's word list and reports either a match or a
 * miss to the match handler.
 */
package com.daltatia.wordsinaword.buttons;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.daltatia.wordsinaword.Assets;
import com.daltatia.wordsinaword.data.AllGameWords;
import com.daltatia.wordsinaword.handlers.BottomButtonBarHandler;
import com.daltatia.wordsinaword.handlers.InputHandler;
import com.daltatia.wordsinaword.handlers.LevelHandler;
import com.daltatia.wordsinaword.handlers.MatchHandler;

public class OkButton extends StandardButton {

	public OkButton() {
		super(BottomButtonBarHandler.getOkX(), BottomButtonBarHandler.getY(), new Sprite[] {Assets.getAssets().ok}, false);
	}

	@Override
	public void clicked() {
		// Only the input is lowercased. The first equal word gets newMatch and ends the loop, and
		// noMatch fires only at the last index, so an empty list calls neither. For example, with
		// the list ant, tan and input TAN, index 0 misses and index 1 matches.
		for (int i = 0; i < AllGameWords.gameWords[LevelHandler.getInstance(getStage()).getCurrentLevel()].getAllWords().length; i++) {
			String word = AllGameWords.gameWords[LevelHandler.getInstance(getStage()).getCurrentLevel()].getAllWords()[i];
			if (word.equals(InputHandler.getHandler(getStage()).getInput().toLowerCase())) {
				MatchHandler.getHandler(getStage()).newMatch(word);
				break;
			} else if (i == AllGameWords.gameWords[LevelHandler.getInstance(getStage()).getCurrentLevel()].getAllWords().length - 1) {
				MatchHandler.getHandler(getStage()).noMatch();
			}
		}
	}
	
}
