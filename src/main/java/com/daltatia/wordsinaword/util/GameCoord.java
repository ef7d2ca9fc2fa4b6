/*
 * Fixed y-positions in bottom-left screen pixels, computed once when the class loads from the
 * screen height and asset sizes, so the assets must be loaded first. The regions are centred
 * vertically: a height of 1380 and a WORD_HEIGHT of 200 give BOTTOM_OF_WORD 590 and TOP_OF_WORD
 * 790.
 */
package com.daltatia.wordsinaword.util;

import com.badlogic.gdx.Gdx;
import com.daltatia.wordsinaword.Assets;

//This is in the game coord ^ system with 0,0 at the Bottom Left
public class GameCoord {
    public static final int WORD_HEIGHT = (int) ((Assets.getAssets().tileUp.getHeight() * 2) + (ScaleUtil.scale(true, 5) * 1));
    public static final int BOTTOM_OF_WORD = Gdx.graphics.getHeight() / 2 - (WORD_HEIGHT / 2);
    public static final int TOP_OF_WORD = BOTTOM_OF_WORD + WORD_HEIGHT;

    public static final int HINT_Y= Gdx.graphics.getHeight() - (int)Assets.getAssets().newHint.getHeight() - (int)ScaleUtil.scale(false,50);

    public static final int END_GAME_HEIGHT= (int)(Assets.getAssets().endOfGame.getHeight() + Assets.getAssets().restart.getHeight() + ScaleUtil.scale(false,30));
    public static final int END_GAME_BOTTOM= Gdx.graphics.getHeight()/2 - END_GAME_HEIGHT/ 2;

    static {
        Gdx.app.log("wordYTOP", "coord: " + TOP_OF_WORD);
    }
}
