/*
 * Builds a scene2d Group that lays a word's letters out as Tile children centred on the screen,
 * then animates those tiles for entry, exit, refresh and shake feedback. The constructor picks a
 * layout from the letter count and sets the group's bounds before adding tiles, because the
 * multi-row placement reads getWidth and getHeight. Every animation method walks getChildren, so
 * each one moves or scales all tiles together.
 */
package com.daltatia.wordsinaword.actors;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.daltatia.wordsinaword.Assets;
import com.daltatia.wordsinaword.util.ScaleUtil;

import java.util.ArrayList;

public class Word extends Group {
	
	ArrayList<Character> letters = new ArrayList<Character>();
	
	private final float TILE_SPACING = ScaleUtil.scale(true, 5);
	private final float ROW_SPACING = ScaleUtil.scale(true, 5);
	private final float MINIMUM_LEFTOVER_MARGIN = ScaleUtil.scale(true, 30);
	private final float Y_OFFSET = ScaleUtil.scale(false, 60);
	
	public Word(String word) {
		for (char c : word.toCharArray()) {
			letters.add(c);
		}
		
		setName("word");
		setDebug(false);
		
		// Lengths 4 to 8 get two rows, with the top row taking the extra letter when the length is
		// odd (7 gives 4 over 3). Lengths 9 and 10 throw. Any other length, including 0 to 3 and
		// above 10, falls through to a single row.
		switch (letters.size()) {
			case 4:
				multipleRows(2, 2, -1);
				break;
			case 5:
				multipleRows(3, 2, -1);
				break;
			case 6:
				multipleRows(3, 3, -1);
				break;
			case 7:
				multipleRows(4, 3, -1);
				break;
			case 8:
				multipleRows(4, 4, -1);
				break;
			case 9:
				throw new RuntimeException("word must be maximum 8 letters - 4 letters per line");
			case 10:
				throw new RuntimeException("word must be maximum 8 letters - 4 letters per line");
			default:
				oneRow();
				break;
		}

        Gdx.app.log("wordYTOP", "word object: " + (getY() + getHeight()));
	}
	
	private void oneRow() {
		// The total width is n tiles plus n-1 gaps: with tile width 100, spacing 5 and 3 letters,
		// that is 300 + 10 = 310.
		float totalTileWidth = Assets.getAssets().tileUp.getWidth() * letters.size();
		float totalSpacing = (letters.size()-1) * TILE_SPACING;
		float total = totalTileWidth + totalSpacing;
		
		// x uses integer division, so on a 1080-wide screen a total of 310 gives 540 - 155 = 385;
		// the row-spacing term is multiplied by zero.
		setBounds(Gdx.graphics.getWidth() / 2 - (int) total / 2,
				Gdx.graphics.getHeight() / 2 - (Assets.getAssets().tileUp.getHeight() + (ROW_SPACING * 0)) / 2.0f,
				total,
				Assets.getAssets().tileUp.getHeight());
		
		int tileX = 0;
		
		for (char c : letters) {
			Tile tile = new Tile(c, tileX, 0);
			addActor(tile);
			
			// Each step adds a tile width plus a gap and truncates to int, giving 0, 105 and 210
			// in the example above.
			tileX = (int)(tileX + (Assets.getAssets().tileUp.getWidth() + TILE_SPACING));
		}
	}
	
	// a bottom row count of -1 lays the word out in two rows instead of three
	private void multipleRows(Integer... amountPer) {
		int topRow = amountPer[0]; int middleRow = amountPer[1]; int bottomRow = amountPer[2];
		
		// Each row total counts a gap after every tile, minus 1. The group width comes from the
		// top row alone, which is the widest or tied in every constructor call.
		float firstRowTotal = (Assets.getAssets().tileUp.getWidth() * topRow) + (TILE_SPACING * topRow) - 1;
		float secondRowTotal = (Assets.getAssets().tileUp.getWidth() * middleRow) + (TILE_SPACING * middleRow) - 1;
		float thirdRowTotal = (Assets.getAssets().tileUp.getWidth() * bottomRow) + (TILE_SPACING * bottomRow) - 1;
		
		if (bottomRow == -1) {
			float totalHeight = ((Assets.getAssets().tileUp.getHeight() * 2) + ROW_SPACING);
			setBounds(Gdx.graphics.getWidth() / 2 - (int)firstRowTotal / 2,
					Gdx.graphics.getHeight() / 2 - ((Assets.getAssets().tileUp.getHeight() * 2) + (ROW_SPACING * 1)) / 2.0f,
					firstRowTotal,
					totalHeight);
		} else {
			float totalHeight = ((Assets.getAssets().tileUp.getHeight() * 3) + (ROW_SPACING * 2));
			setBounds(Gdx.graphics.getWidth() / 2 - (int)firstRowTotal / 2,
					Gdx.graphics.getHeight() / 2 - ((Assets.getAssets().tileUp.getHeight() * 3) + (ROW_SPACING * 2)) / 2.0f,
					firstRowTotal,
					totalHeight);
		}
		
		int row1TileX = 0;

		for (int i = 0; i < topRow; i++) {
			Tile t1Tile = new Tile(letters.get(i), row1TileX, ((int) getHeight() - (int) Assets.getAssets().tileUp.getHeight()));
			addActor(t1Tile);

			row1TileX = (int) (row1TileX + (Assets.getAssets().tileUp.getWidth() + TILE_SPACING));
		}
		
		// Centres the middle row under the top row: with widths 3w+3s-1 and 2w+2s-1, the offset is
		// (w+s)/2, truncated to int.
		int row2TileX = (int) ((getWidth() - secondRowTotal) / 2);
		
		for (int i = topRow; i < (topRow + middleRow); i++) {
			// With a third row, the middle row is lifted by one tile and a gap; otherwise it is
			// the bottom row at y 0.
			if (bottomRow > 0) addActor(new Tile(letters.get(i), row2TileX, (int) (Assets.getAssets().tileUp.getHeight() + ROW_SPACING)));
			else addActor(new Tile(letters.get(i), row2TileX, 0));
			
			row2TileX = (int) (row2TileX + (Assets.getAssets().tileUp.getWidth() + TILE_SPACING));
		}
		
		if (bottomRow > 0) {
			int row3TileX = (int) ((getWidth() - thirdRowTotal) / 2);
			
			for (int i = middleRow+topRow; i < (middleRow + bottomRow + topRow); i++) {
				addActor(new Tile(letters.get(i), row3TileX, 0));
				row3TileX = (int) (row3TileX + (Assets.getAssets().tileUp.getWidth() + TILE_SPACING));
			}
		}
	}

	private final float ANIMATE_IN1_DURATION = .3f;
	private final float ANIMATE_IN2_DURATION = .1f;
	private final float ANIMATE_OUT_DURATION = .3f;
	
	public void animateOut() {
		for (Actor tile : getChildren()) {
			tile.addAction(Actions.scaleTo(0, 0, ANIMATE_OUT_DURATION));
		}
	}
	
	public void animateIn() {
		for (Actor tile : getChildren())
			tile.addAction(Actions.sequence(Actions.scaleTo(1.1f, 1.1f, ANIMATE_IN1_DURATION), Actions.scaleTo(1f, 1f, ANIMATE_IN2_DURATION)));
	}
	
	private final float ANIMATE_REFRESH1_DURATION = .08f;
	private final float ANIMATE_REFRESH2_DURATION = .08f;
	
	public void animateRefresh() {
		// Only the first tile is checked for running actions, so a refresh is skipped while
		// another animation runs; this needs at least one tile child.
		if (!getChildren().get(0).hasActions())
			for (Actor tile : getChildren())
				tile.addAction(Actions.sequence(Actions.scaleTo(1.04f, 1.04f, ANIMATE_REFRESH1_DURATION), Actions.scaleTo(1f, 1f, ANIMATE_REFRESH2_DURATION)));
	}
	
	private final float ANIMATE_SLIDE_DURATION = .35f;

	public void animateSlideOut(boolean actuallyRemove) {
		// Both branches slide each tile one screen width left over 0.35 s. With actuallyRemove,
		// each tile's sequence ends by removing the whole Word from its parent.
		if (actuallyRemove)
			for (Actor tile : getChildren())
				tile.addAction(Actions.sequence(Actions.moveTo(tile.getX() - Gdx.graphics.getWidth(), tile.getY(), ANIMATE_SLIDE_DURATION), Actions.run(new Runnable() {
					@Override
					public void run() {
						Word.this.remove();
					}
				})));
		else
			for (Actor tile : getChildren())
				tile.addAction(
						Actions.sequence(
								Actions.moveTo(
										tile.getX() - Gdx.graphics.getWidth(),
										tile.getY(),
										ANIMATE_SLIDE_DURATION
								)
						));
	}
	
	public void animateSlideIn() {
		for (Actor tile : getChildren()) {
			// Scale is reset first, so tiles left at zero by animateOut show again; each tile then
			// starts one screen width right and slides back to its entry x.
			tile.setScale(1, 1);
			float currentX = tile.getX();
			tile.setX(tile.getX() + Gdx.graphics.getWidth());
			tile.addAction(Actions.moveTo(currentX, tile.getY(), ANIMATE_SLIDE_DURATION));
		}
	}
	
	private final float ANIMATE_SHAKE_DISTANCE = ScaleUtil.scale(true, 12.5f);
	private final float ANIMATE_SHAKE_DURATION = .03f;
	
	public void animateAlreadyMatched() {
		// Targets come from the x at call time: left by the distance over 0.03 s, right by the
		// distance over 0.06 s, then back over 0.03 s, for 0.12 s in all.
		if (!getChildren().get(0).hasActions())
			for (Actor tile : getChildren()) {
				tile.addAction(Actions.sequence(Actions.moveTo(tile.getX() - ANIMATE_SHAKE_DISTANCE, tile.getY(), ANIMATE_SHAKE_DURATION), Actions.moveTo(tile.getX() + ANIMATE_SHAKE_DISTANCE, tile.getY(), ANIMATE_SHAKE_DURATION * 2), 
						Actions.moveTo(tile.getX(), tile.getY(), ANIMATE_SHAKE_DURATION)));
			}
	}

	public void animateSlideBackIn() {
		for (Actor tile : getChildren()) {
			float currentX = tile.getX();
			tile.addAction(Actions.moveTo(currentX + Gdx.graphics.getWidth(), tile.getY(), ANIMATE_SLIDE_DURATION));
		}
	}

}
