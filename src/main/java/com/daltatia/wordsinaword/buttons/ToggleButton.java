/*
 * A scene2d actor that flips between an on and an off state each time it is pressed and then
 * released over itself. It draws one sprite per state and, if given them, a separate sprite while
 * held down. The click listener calls down() on press and up() on release; up() schedules
 * toggle(), which flips toggleOn and then calls the toggleOn() or toggleOff() hook that subclasses
 * override. The scale set by the press actions is copied onto the sprite at each draw, so the
 * press shrink shows on screen.
 */
package com.daltatia.wordsinaword.buttons;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;
import com.daltatia.wordsinaword.Assets;
import com.daltatia.wordsinaword.util.Settings;

public class ToggleButton extends Actor{
    /**
     * Every button starts in the on state; isDown is true only between a press and its release.
     */
    boolean toggleOn = true, isDown = false;
    final float ACTION_DELAY = 0.05f;
    /**
     * Sprite order with touch-down images is 0 on, 1 on while pressed, 2 off, 3 off while pressed;
     * without them, 0 is on and 1 is off.
     */
    Sprite[] toggleImages;
    boolean hasTouchdownImages;

    public ToggleButton( float x, float y, Sprite[] toggleImages, boolean hasTouchDownImages ) {
        this.toggleImages = toggleImages;
        this.hasTouchdownImages = hasTouchDownImages;
        // The hit area takes the size of sprite 0, so the other sprites are drawn at that size's
        // position without their own bounds.
        setBounds(x, y, toggleImages[0].getWidth(), toggleImages[0].getHeight());

        addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                ToggleButton.this.down();
                // Returning true claims the touch so this listener also receives the matching
                // touchUp.
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // isOver tests the release point against the actor, so dragging off before letting
                // go releases the button without toggling.
                ToggleButton.this.up(isOver(event.getListenerActor(), x, y));
                super.touchUp(event, x, y, pointer, button);
            }
        });
    }

    private void down(){
        isDown = true;
        // The click sound plays on every press, before any toggle, whenever volume is on.
        if( Settings.volumeOn )
            Assets.getAssets().buttonClick.play();
        // scaleTo without a duration applies the 90% scale at once; draw copies it to the sprite.
        addAction( Actions.scaleTo( 0.9f, 0.9f ) );
    }

    private void up( boolean over ){
        isDown = false;
        addAction(Actions.scaleTo( 1f, 1f ));
        // The toggle runs after a short delay rather than inside touchUp; each release on the
        // button schedules exactly one toggle, and a release off it cancels the press.
        if ( over )
            Timer.schedule(new Timer.Task(){ public void run(){ toggle(); }}, ACTION_DELAY);
    }

    // toggles the buttons state and executes certain code depending on which state it was in prior to activation
    private void toggle(){
        // The field changes before the hook runs, so a hook that reads toggleOn sees the new
        // state.
        if ( !toggleOn ){
            toggleOn = true;
            toggleOn();
        } else {
            toggleOn = false;
            toggleOff();
        }
    }

    // to be overridden
    public void toggleOn(){
    }

    // to be overridden
    public void toggleOff(){
    }

    @Override
    protected void positionChanged() {
        // Sprites draw at their own position, not the actor's, so each one is moved whenever the
        // actor moves, including during the slide actions.
        toggleImages[0].setPosition( getX(), getY() );
        toggleImages[1].setPosition( getX(), getY() );
        if ( hasTouchdownImages ) {
            toggleImages[2].setPosition(getX(), getY());
            toggleImages[3].setPosition(getX(), getY());
        }
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        if ( hasTouchdownImages ) {
            if (toggleOn) {
                if (isDown) {     // the up image press down
                    toggleImages[1].setScale(getScaleX(), getScaleY());
                    toggleImages[1].draw(batch);
                } else {        // the up press up
                    toggleImages[0].setScale(getScaleX(), getScaleY());
                    toggleImages[0].draw(batch);
                }
            } else {            // handles the off buttons in the same fashion
                if (isDown) {
                    toggleImages[3].setScale(getScaleX(), getScaleY());
                    toggleImages[3].draw(batch);
                } else {
                    toggleImages[2].setScale(getScaleX(), getScaleY());
                    toggleImages[2].draw(batch);
                }
            }
        } else {
            // Without touch-down images the pressed state shows only through the scale.
            if (toggleOn) {
                toggleImages[0].setScale(getScaleX(), getScaleY());
                toggleImages[0].draw(batch);
            } else {
                toggleImages[1].setScale(getScaleX(), getScaleY());
                toggleImages[1].draw(batch);
            }
        }
    }

    /**
     *
     * @param slideOut False to slide in
     */
    public void animateShowHide(boolean slideOut ){
        // Clearing first stops any slide or scale still running before the new move is added.
        getActions().clear();
        if ( slideOut ){
            // Sliding out moves one screen width left over 0.35 seconds and stops touches; sliding
            // in moves the same distance right and turns touch back on, so a hide then a show ends
            // where it began once both finish.
            setTouchable( Touchable.disabled );
            addAction( Actions.moveTo( getX() - Gdx.graphics.getWidth(), getY(), 0.35f ) );
        } else{
            setTouchable( Touchable.enabled );
            addAction( Actions.moveTo( getX() + Gdx.graphics.getWidth(), getY(), 0.35f ) );
        }
    }
}
