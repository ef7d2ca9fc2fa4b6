/*
 * Checks spelling on level index 1, whose tiles read PHONE. Touching tiles builds the input, and
 * touching a pressed tile again takes its letter off.
 */
package com.daltatia.wordsinaword;

import static com.daltatia.wordsinaword.HeadlessGame.*;
import static org.junit.Assert.*;

import com.daltatia.wordsinaword.handlers.InputHandler;

import org.junit.Test;

public class SpellTest {

    @Test
    public void touchingTilesSpellsAndTouchingAgainTakesTheLetterBack() {
        startAtLevel(1, "", 100);
        assertEquals("PHONE", call(() -> tile(0).getLetter() + tile(1).getLetter() + tile(2).getLetter() + tile(3).getLetter() + tile(4).getLetter()));

        spell("HOPE");
        assertEquals("HOPE", call(() -> InputHandler.getHandler(game.stage).getInput()));
        // Tile 4 is the E, the last letter spelled.
        assertTrue(tile(4).isPressed());

        // Touching the E again removes it from the end of the input and releases the tile.
        touch(tile(4));
        assertEquals("HOP", call(() -> InputHandler.getHandler(game.stage).getInput()));
        assertFalse(tile(4).isPressed());
    }
}
