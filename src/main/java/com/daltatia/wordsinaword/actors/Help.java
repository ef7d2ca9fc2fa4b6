/*
 * Draws the shared help image centred on the screen, moving the image along with the actor.
 */
package com.daltatia.wordsinaword.actors;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.daltatia.wordsinaword.Assets;

public class Help extends Actor {

	/**
	 * The shared sprite itself, not a copy, so moving this actor moves it for every user.
	 */
	Sprite help = Assets.getAssets().help;
	
	public Help() {
		setBounds(Gdx.graphics.getWidth()/2-help.getWidth()/2, Gdx.graphics.getHeight()/2-help.getHeight()/2, 
				help.getWidth(), help.getHeight());
	}
	
	@Override
	protected void positionChanged() {
		help.setPosition(getX(), getY());
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		help.draw(batch);
	}
}
