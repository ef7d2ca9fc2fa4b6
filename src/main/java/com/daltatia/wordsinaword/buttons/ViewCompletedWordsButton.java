/*
 * A toggle button right of the ok button that swaps the main game view for a panel of completed
 * words and back. Because ToggleButton starts on, the first press runs toggleOff: it adds the
 * panel to the stage if it is not there, slides the word display out, hides the main buttons and
 * slides the panel in. The next press reverses this.
 */
package com.daltatia.wordsinaword.buttons;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.daltatia.wordsinaword.Assets;
import com.daltatia.wordsinaword.actors.AllWordsCompleted;
import com.daltatia.wordsinaword.handlers.BottomButtonBarHandler;
import com.daltatia.wordsinaword.handlers.WordDisplayHandler;
import com.daltatia.wordsinaword.util.ScaleUtil;

public class ViewCompletedWordsButton extends ToggleButton{
    AllWordsCompleted allWordsCompleted = new AllWordsCompleted();

    public ViewCompletedWordsButton(){
        // Sits 35 scaled units right of the ok button, centered vertically on the ok button's
        // height; viewWords is the on sprite and ex the off sprite.
        super(
              BottomButtonBarHandler.getOkX() + Assets.getAssets().ok.getWidth() + ScaleUtil.scale( true, 35f ),
              BottomButtonBarHandler.getY() + Assets.getAssets().ok.getHeight() / 2f - Assets.getAssets().viewWords.getHeight() / 2f, new Sprite[]{ Assets.getAssets().viewWords, Assets.getAssets().ex }, false );
    }

    @Override
    public void toggleOn() {
        // While the panel is still animating the press does nothing more; otherwise touch is
        // disabled and this button is handed to the panel's slide call.
        if ( allWordsCompleted.hasActions() )
            return;
        setTouchable( Touchable.disabled );
        WordDisplayHandler.getHandler( getStage() ).animateSlideBackIn();
        BottomButtonBarHandler.showMainButtons();
        allWordsCompleted.slideOut(this);
    }

    @Override
    public void toggleOff() {
        if ( allWordsCompleted.hasActions() )
            return;
        setTouchable( Touchable.disabled );
        if ( allWordsCompleted.getStage() == null )
            getStage().addActor( allWordsCompleted );

        WordDisplayHandler.getHandler( getStage() ).animateSlideOut();
        BottomButtonBarHandler.hideMainButtons();
        allWordsCompleted.slideIn(this);
    }
}
