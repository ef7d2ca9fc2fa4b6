/*
 * Checks OK on level index 1 (PHONE). A listed word is saved, counted, rewarded and cleared from
 * the input, while an unlisted word only clears the input and shakes the tiles.
 */
package com.daltatia.wordsinaword;

import static com.daltatia.wordsinaword.HeadlessGame.*;
import static org.junit.Assert.*;

import com.daltatia.wordsinaword.handlers.ButtonHandler;
import com.daltatia.wordsinaword.handlers.HintHandler;
import com.daltatia.wordsinaword.handlers.InputHandler;
import com.daltatia.wordsinaword.util.Preferences;

import org.junit.Test;

public class SubmitTest {

    @Test
    public void aListedWordIsStoredAndAnyOtherShakesTheTiles() {
        startAtLevel(1, "", 100);

        spell("HOPE");
        // The click and the checks run in a single render-thread call, so the tile actions are
        // seen before any frame can finish them.
        assertTrue(call(() -> {
            ButtonHandler.okButton.clicked();
            // Every tile goes up and pulses.
            return !tile(0).isPressed() && !tile(4).isPressed() && tile(0).hasActions();
        }));
        assertEquals("hope", call(Preferences::allMatches));
        assertEquals("level 2 - 1/3", levelLine());
        // The stars go from 100 to 105 for the found word.
        assertEquals("105", call(() -> HintHandler.getInstance(game.stage).getStarsString()));
        assertEquals("", call(() -> InputHandler.getHandler(game.stage).getInput()));

        waitUntil(() -> !tile(0).hasActions());
        // PEN is not accepted, so nothing is saved and the stars stay at 105.
        spell("PEN");
        assertTrue(call(() -> {
            ButtonHandler.okButton.clicked();
            return tile(0).hasActions() && !tile(0).isPressed();
        }));
        assertEquals("", call(() -> InputHandler.getHandler(game.stage).getInput()));
        assertEquals("hope", call(Preferences::allMatches));
        assertEquals("105", call(() -> HintHandler.getInstance(game.stage).getStarsString()));
    }
}
