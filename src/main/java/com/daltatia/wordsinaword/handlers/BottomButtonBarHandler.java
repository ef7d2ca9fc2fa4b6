/*
 * Static layout math for the bottom button row, plus showing and hiding its main buttons. The
 * clear and ok buttons form a bar centered horizontally, and the two hint displays sit at the left
 * and right screen edges, centered on the bar's height. The constants are computed when the class
 * first loads, so Assets and ScaleUtil must be ready by then, and the hide and show methods need
 * ButtonHandler.addButtons to have filled its fields.
 */
package com.daltatia.wordsinaword.handlers;

import com.badlogic.gdx.Gdx;
import com.daltatia.wordsinaword.Assets;
import com.daltatia.wordsinaword.util.ScaleUtil;

public class BottomButtonBarHandler {
    private static final int BUTTON_SPACING= (int)ScaleUtil.scale(true, 25);
    private static final int BAR_HEIGHT = (int) Assets.getAssets().tileUp.getHeight();
    private static final int BAR_Y = (int)ScaleUtil.scale(false, 100);


    // offset values for button placements based on screen width
    public static int getClearX(){
        // Example: a 720 px screen with ok and clear each 200 wide and spacing 25 gives a bar of
        // 425, clearX = 360 - 212 = 148, and getOkX = 148 + 200 + 25 = 373.
        return screenWidth() / 2 - getBarWidth() / 2;
    }
    public static int getOkX(){
        return getClearX() + (int)Assets.getAssets().clear.getWidth() + BUTTON_SPACING;
    }
    public static int getY(){
        return BAR_Y;
    }
    public static int getHint1X(){
        return (int) ScaleUtil.scale(true, 20);
    }
    public static int getHint2X(){
        // Right-aligns the second hint display with a 20-unit scaled margin, mirroring getHint1X.
        return Gdx.graphics.getWidth() - (int) ScaleUtil.scale( true, 20 ) - (int) Assets.getAssets().starHintsDisplay.getWidth();
    }
    public static int getHintY(){
        // Centers the star display vertically on the ok button.
        return (int)( BAR_Y + Assets.getAssets().ok.getHeight() / 2f - Assets.getAssets().starHintsDisplay.getHeight() / 2f );
    }

    private static int getBarWidth(){
        return (int)(Assets.getAssets().ok.getWidth() + Assets.getAssets().clear.getWidth() + BUTTON_SPACING);
    }

    private static int screenWidth(){
        return Gdx.graphics.getWidth();
    }

    public static void hideMainButtons(){
        ButtonHandler.okButton.animateShowHide(true);
        ButtonHandler.clearButton.animateShowHide(true);
        ButtonHandler.volume.animateShowHide(true);
    }

    public static void showMainButtons(){
        ButtonHandler.okButton.animateShowHide(false);
        ButtonHandler.clearButton.animateShowHide(false);
        ButtonHandler.volume.animateShowHide(false);
    }
}
