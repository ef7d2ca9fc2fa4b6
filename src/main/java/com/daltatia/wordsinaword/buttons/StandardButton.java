/*
 * Turns one or two sprites into a pressable scene2d Actor. A ClickListener drives down and up,
 * isDown chooses which sprite draw uses, and positionChanged keeps the sprites at the actor's
 * position, since the sprites are what get drawn. Subclasses override clicked, and animateShowHide
 * slides the button a screen width off or back.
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

/**
 * Sprite button; touch down shrinks it or swaps to the pressed image, and touch up on the button
 * runs clicked after a short delay.
 */
public class StandardButton extends Actor {

	boolean isDown = false;
	/**
	 * Index 0 is the normal image and sets the bounds; index 1 is the pressed image and must exist
	 * when hasTouchDownImages is true.
	 */
	Sprite[] buttonImages;
	boolean hasTouchDownImages;
	
	final float ACTION_DELAY = 0.05f;
	
	public StandardButton(float x, float y, Sprite[] buttonImages, boolean hasTouchDownImages) {
		this.buttonImages = buttonImages;
		this.hasTouchDownImages = hasTouchDownImages;

		setBounds(x, y, buttonImages[0].getWidth(), buttonImages[0].getHeight());
		
		addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				down();
				// Returning true keeps this listener receiving the touchUp for the same pointer.
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				up(isOver(event.getListenerActor(), x, y));
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}
	
	private void down() {
		isDown = true;
		
		if (Settings.volumeOn) Assets.getAssets().buttonClick.play();
		// The shrink to 0.9 is instant. It is skipped while any action runs, or when a pressed
		// image is used instead.
		if (getActions().size < 1 && !hasTouchDownImages)
			addAction(Actions.scaleTo(0.9f, 0.9f));
	}
	
	private void up(boolean over) {
		isDown = false;
		addAction(Actions.scaleTo(1f, 1f));
		// A release that ends off the button cancels the press.
		if (over) setClickTimer();
	}
	
	public void setClickTimer() {
		Timer.schedule(new Timer.Task() {
			
			@Override
			public void run() {
				clicked();
			}
		}, ACTION_DELAY);
	}
	
	public void clicked() {
		//OVERRIDE ME
	}

	@Override
	protected void positionChanged() {
		buttonImages[0].setPosition(getX(), getY());
		if (hasTouchDownImages) 
			buttonImages[1].setPosition(getX(), getY());
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		if (isDown && hasTouchDownImages) {
			buttonImages[1].setScale(getScaleX(), getScaleY());
			buttonImages[1].draw(batch);
		} else {
			buttonImages[0].setScale(getScaleX(), getScaleY());
			buttonImages[0].draw(batch);
		}
	}
	
	public void animateShowHide(boolean hide) {
		// Clearing actions first means a call made mid-slide starts from the partial x. From rest,
		// hide then show returns the button home: x 100 on a 1080-wide screen goes to -980 and
		// back.
		getActions().clear();
		
		if (hide) {
			setTouchable(Touchable.disabled);
			addAction(Actions.moveTo(getX() - Gdx.graphics.getWidth(), getY(), 0.35f));
		} else {
			setTouchable(Touchable.enabled);
			addAction(Actions.moveTo(getX() + Gdx.graphics.getWidth(), getY(), 0.35f));
		}
		
	}

}
