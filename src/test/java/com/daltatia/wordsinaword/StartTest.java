/*
 * Checks a first launch. The loading screen shows first and lasts at least 1.5 seconds before help
 * appears, and the one-time wipe leaves 100 stars.
 */
package com.daltatia.wordsinaword;

import static com.daltatia.wordsinaword.HeadlessGame.*;
import static org.junit.Assert.*;

import com.daltatia.wordsinaword.screens.HelpScreen;
import com.daltatia.wordsinaword.screens.LoadingScreen;
import com.daltatia.wordsinaword.util.Preferences;

import org.junit.Test;

public class StartTest {

    @Test
    public void firstLaunchShowsTheSplashThenHelp() {
        start();
        assertTrue(call(() -> game.getScreen()) instanceof LoadingScreen);
        long started = System.nanoTime();

        waitUntil(() -> game.getScreen() instanceof HelpScreen);
        // Timing starts only after the loading screen has been seen, so the real splash time is at
        // least the measured value.
        assertTrue((System.nanoTime() - started) / 1e9 >= 1.5);
        // The one-time wipe ran and left a new player's values.
        assertTrue(call(Preferences::isOldUserDataWiped));
        assertEquals(100, (int) call(Preferences::getHintStars));
    }
}
