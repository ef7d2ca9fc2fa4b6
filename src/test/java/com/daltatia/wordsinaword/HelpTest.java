/*
 * Checks a first launch. After the splash the help screen appears, the first-open flag is already
 * cleared, and the quit button leads to the main game.
 */
package com.daltatia.wordsinaword;

import static com.daltatia.wordsinaword.HeadlessGame.*;
import static org.junit.Assert.*;

import com.daltatia.wordsinaword.actors.Help;
import com.daltatia.wordsinaword.buttons.QuitHelpButton;
import com.daltatia.wordsinaword.screens.HelpScreen;
import com.daltatia.wordsinaword.screens.MainGameScreen;
import com.daltatia.wordsinaword.util.Preferences;

import org.junit.Test;

public class HelpTest {

    @Test
    public void helpRecordsTheLaunchAndQuitsToTheGame() {
        start();
        waitUntil(() -> game.getScreen() instanceof HelpScreen);
        assertNotNull(find(Help.class));
        // HelpScreen.show writes the flag, so it reads false as soon as help is on screen.
        assertFalse(call(Preferences::isFirstTimeOpened));

        touch(find(QuitHelpButton.class));
        waitUntil(() -> game.getScreen() instanceof MainGameScreen);
    }
}
