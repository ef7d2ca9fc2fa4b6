/*
 * Checks that a saved level index of 16, one past the last level index of 15, sends the launch
 * straight to the end screen.
 */
package com.daltatia.wordsinaword;

import static com.daltatia.wordsinaword.HeadlessGame.*;

import com.daltatia.wordsinaword.screens.NoMoreWordsScreen;

import org.junit.Test;

public class LaunchPastTheLastLevelTest {

    @Test
    public void aSavedLevelPastTheLastOpensTheEndScreen() {
        startSaved(16, "", 100);
        waitUntil(() -> game.getScreen() instanceof NoMoreWordsScreen);
    }
}
