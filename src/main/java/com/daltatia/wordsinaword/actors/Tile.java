/*
 * A letter tile that flips between up and down images when touched, plays a sound if volume is on,
 * and sends its letter and index to InputHandler. It begins at scale zero, so neither the tile nor
 * its letter shows until its scale is raised.
 */
package com.daltatia.wordsinaword.actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.daltatia.wordsinaword.Assets;
import com.daltatia.wordsinaword.handlers.InputHandler;
import com.daltatia.wordsinaword.util.Settings;

public class Tile extends Actor {

	GlyphLayout glyphLayout = new GlyphLayout();
	float height, width;
	
	private Sprite tileUp = new Sprite();
	private Sprite tileDown = new Sprite();

	boolean pressed = false;
	private char letter;
	private String letterString;

	public Tile(char letter, int x, int y) {
		this.letter = letter;
		this.letterString = String.valueOf(letter);
				
		tileUp.set(Assets.getAssets().tileUp);
		tileDown.set(Assets.getAssets().tileDown);

		setBounds(x,y, tileUp.getWidth(), tileUp.getHeight());
		// Scale zero hides the tile; draw also skips the letter while scaleX is zero.
		setScale(0,0);
		
		addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				
				//Plays the tile selection sound.
				if (Settings.volumeOn) Assets.getAssets().tileSelect.play();
				
				//Toggles the tile's pressed state also posts its letter and index.
				for (int i=0; i < getParent().getChildren().size; i++) {
					// i counts every child of the parent, not only tiles, so the index posted
					// depends on the parent's child order.
					if(getParent().getChildren().get(i).equals(Tile.this)) {
						pressed = !pressed;
						InputHandler.getHandler(getStage()).postLetter(letter, i);
					}
				}
				// Returning true keeps this touch's later events coming to this tile.
				return true;
			}
		});
	}

	@Override
	protected void positionChanged() {
		tileUp.setPosition(getX(), getY());
		tileDown.setPosition(getX(), getY());
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
			
		//Draws the tile as unpressed or pressed.
		if (!pressed) {
			// Sprite scale follows the actor's scale every frame.
			tileUp.setScale(getScaleX(), getScaleY());
			tileUp.draw(batch);
		}
		else {
			tileDown.setScale(getScaleX(), getScaleY());
			tileDown.draw(batch);
		}
		
		//Draws the letter over the tiles.
		if(getScaleX() != 0) {
			// The tile font is shared by all tiles, so each tile sets its own scale before
			// measuring and drawing.
			Assets.getAssets().letterTileFont.getData().setScale(getScaleX(), getScaleY());
			glyphLayout.setText(Assets.getAssets().letterTileFont, letterString);
			height = glyphLayout.height;
			width = glyphLayout.width;
			Assets.getAssets().letterTileFont.draw(batch, letterString, 
				getX()+getWidth()/2-width/2, 
				getY()+getHeight()/2+height/2);
		}
	}

	//Methods for accessing and changing the private fields.
	public void setPressed(boolean pressed) {
		this.pressed = pressed;
	}

	public boolean isPressed() {
		return pressed;
	}

	public String getLetter() {
		return String.valueOf(letter);
	}
}
