/*
 * Checks that the clear button empties the typed input and releases the pressed tiles on level
 * index 1, whose tiles read PHONE.
 */
package com.daltatia.wordsinaword;

import static com.daltatia.wordsinaword.HeadlessGame.*;
import static org.junit.Assert.*;

import com.daltatia.wordsinaword.handlers.ButtonHandler;
import com.daltatia.wordsinaword.handlers.InputHandler;

import org.junit.Test;

public class ClearTest {

    @Test
    public void clearEmptiesTheInputAndReleasesTheTiles() {
        startAtLevel(1, "", 100);
        spell("HO");

        touch(ButtonHandler.clearButton);
        // The test polls until the input is empty rather than checking once, so it passes whether
        // clearing finishes within the touch or on a later frame.
        waitUntil(() -> InputHandler.getHandler(game.stage).getInput().isEmpty());
        // Tiles 1 and 2 are the H and O of PHONE that were pressed by spelling HO.
        assertFalse(tile(1).isPressed());
        assertFalse(tile(2).isPressed());
    }
}
