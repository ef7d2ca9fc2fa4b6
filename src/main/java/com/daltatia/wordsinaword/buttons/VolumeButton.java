/*
 * A toggle button left of the clear button that writes Settings.volumeOn, which the shown classes
 * check before playing any sound. It starts showing volume[0], the on image, and has no touch-down
 * images, so only volume[0] and volume[1] are drawn.
 */
package com.daltatia.wordsinaword.buttons;

import com.daltatia.wordsinaword.Assets;
import com.daltatia.wordsinaword.handlers.BottomButtonBarHandler;
import com.daltatia.wordsinaword.util.ScaleUtil;
import com.daltatia.wordsinaword.util.Settings;

public class VolumeButton extends ToggleButton{
    public VolumeButton(){
        // Placed 35 scaled units left of the clear button and centered vertically on the ok
        // button's height.
        super(
              BottomButtonBarHandler.getClearX()-Assets.getAssets().volume[0].getWidth()-ScaleUtil.scale( true, 35f ),
              BottomButtonBarHandler.getY() + Assets.getAssets().ok.getHeight() / 2f - Assets.getAssets().volume[0].getHeight() / 2f,
              Assets.getAssets().volume, false);
    }

    @Override
    public void toggleOn() {
        Settings.volumeOn = true;
    }

    @Override
    public void toggleOff() {
        Settings.volumeOn = false;
    }
}
