/*
 * Shows a panel listing the words found in the current match, or a message when there are none. It
 * starts one screen width to the right of centre and is brought on and off by slideIn and
 * slideOut. Each slide re-enables touch on the actor passed in only after its move finishes. The
 * text comes from MatchHandler on every draw.
 */
package com.daltatia.wordsinaword.actors;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.daltatia.wordsinaword.Assets;
import com.daltatia.wordsinaword.handlers.MatchHandler;
import com.daltatia.wordsinaword.util.ScaleUtil;

public class AllWordsCompleted extends Actor {

	Sprite wordsCompleted = new Sprite();
	/**
	 * Seconds taken by each moveTo slide.
	 */
	private final float ANIMATE_SLIDE_DURATION = .35f;
	
	public AllWordsCompleted() {
		//Set bounds of the actor vertically centered, one screen width to the right of center.
		setBounds(Gdx.graphics.getWidth()/2-Assets.getAssets().wordsCompleted.getWidth()/2+Gdx.graphics.getWidth(), 
				  Gdx.graphics.getHeight()/2-Assets.getAssets().wordsCompleted.getHeight()/2, Assets.getAssets().wordsCompleted.getWidth(), 
				  Assets.getAssets().wordsCompleted.getHeight());
		//Copy the shared sprite so this actor can position it independently.
		wordsCompleted.set(Assets.getAssets().wordsCompleted);

	}
	@Override
	protected void positionChanged() {
		// Keeps the sprite following the actor, including every frame of a moveTo.
		wordsCompleted.setPosition(getX(), getY());
	}
	
	@Override
	public void draw(Batch batch, float parentAlpha) {
		wordsCompleted.draw(batch);
		// Text wraps to the panel width minus a scaled 10-pixel margin; alignment 1 centres each
		// line.
		if (!MatchHandler.getHandler(getStage()).getCurrentMatches().isEmpty()) {
			Assets.getAssets().inputFont.draw(batch, MatchHandler.getHandler(getStage()).getCurrentMatches(), getX()+ScaleUtil.scale(true, 10), getY()+getHeight()-ScaleUtil.scale(false, 20), getWidth()-ScaleUtil.scale(true, 10), 1, true);
		}
		else {
			Assets.getAssets().inputFont.draw(batch, "You haven't found any words yet.", getX()+ScaleUtil.scale(true, 10), getY()+getHeight()-ScaleUtil.scale(false, 20), 
					getWidth()-ScaleUtil.scale(true, 10), 1, true);
		}
	}
	
	//Slides box in and sets visible to true so it can be seen.
	public void slideIn(final Actor actor) {
		setVisible(true);
		// The target x centres the panel horizontally; y is unchanged.
		addAction((Actions.sequence((Actions.moveTo(Gdx.graphics.getWidth()/2-Assets.getAssets().wordsCompleted.getWidth()/2, this.getY(), ANIMATE_SLIDE_DURATION)), 
				Actions.run(new Runnable() {
					@Override
					public void run() {
						actor.setTouchable(Touchable.enabled);
					}
				}))));
	}
	
	//Slides box out and sets invisible.
	public void slideOut(final Actor actor) {
		// Moves one screen width right of the current x, so the end point depends on where the
		// panel is when called.
		addAction((Actions.sequence((Actions.moveTo(this.getX()+Gdx.graphics.getWidth(), getY(), ANIMATE_SLIDE_DURATION)), 
				Actions.run(new Runnable() {
					@Override
					public void run() {
						setVisible(false);
						actor.setTouchable(Touchable.enabled);
					}
				}))));
	}
}
