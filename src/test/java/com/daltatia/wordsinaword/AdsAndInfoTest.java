/*
 * Checks that a saved launch reports ads off and then on to the ad handler, and that the info
 * button opens help.
 */
package com.daltatia.wordsinaword;

import static com.daltatia.wordsinaword.HeadlessGame.*;
import static org.junit.Assert.*;

import com.daltatia.wordsinaword.handlers.ButtonHandler;
import com.daltatia.wordsinaword.screens.HelpScreen;

import java.util.Arrays;

import org.junit.Test;

public class AdsAndInfoTest {

    @Test
    public void theSplashHidesAdsTheGameShowsThemAndInfoOpensHelp() {
        startAtLevel(0, "", 100);
        // Exactly two calls are expected, false and then true, matching the two screens passed
        // through on the way into the game.
        assertEquals(Arrays.asList(false, true), ads);

        // The info button has no stage, so it cannot be touched through the stage; the test calls
        // clicked directly instead.
        assertNull(call(ButtonHandler.info::getStage));
        run(ButtonHandler.info::clicked);
        assertTrue(call(() -> game.getScreen()) instanceof HelpScreen);
    }
}
