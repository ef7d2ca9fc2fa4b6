/*
 * Checks the end-of-game path. Finishing the last level, index 15, saves level 16 and shows the
 * end screen. Restart then resets the level, matches and stars, keeps the wiped flag, and returns
 * through help to level 1.
 */
package com.daltatia.wordsinaword;

import static com.daltatia.wordsinaword.HeadlessGame.*;
import static org.junit.Assert.*;

import com.daltatia.wordsinaword.buttons.QuitHelpButton;
import com.daltatia.wordsinaword.buttons.RestartGameButton;
import com.daltatia.wordsinaword.handlers.ButtonHandler;
import com.daltatia.wordsinaword.handlers.HintHandler;
import com.daltatia.wordsinaword.screens.HelpScreen;
import com.daltatia.wordsinaword.screens.MainGameScreen;
import com.daltatia.wordsinaword.screens.NoMoreWordsScreen;
import com.daltatia.wordsinaword.util.Preferences;

import org.junit.Test;

public class RestartTest {

    @Test
    public void afterTheLastLevelRestartWipesTheProgressAndShowsHelp() {
        startAtLevel(15, "canoe,once,cane,acne", 70);
        spell("CONE");
        run(ButtonHandler.okButton::clicked);
        // The screen has already switched when the OK click returns, without any wait.
        assertTrue(call(() -> game.getScreen()) instanceof NoMoreWordsScreen);
        // Four of the level's five words were saved, so CONE completes level index 15 and the
        // saved level moves past it.
        assertEquals(16, (int) call(Preferences::getLevel));

        touch(find(RestartGameButton.class));
        waitUntil(() -> game.getScreen() instanceof HelpScreen);
        assertEquals(0, (int) call(Preferences::getLevel));
        assertEquals("", call(Preferences::allMatches));
        assertEquals(100, (int) call(Preferences::getHintStars));
        // The next launch must not wipe again what is played from here.
        assertTrue(call(Preferences::isOldUserDataWiped));

        touch(find(QuitHelpButton.class));
        waitUntil(() -> game.getScreen() instanceof MainGameScreen);
        // After the restart, the first level has a single word, hence 0/1.
        assertEquals("level 1 - 0/1", levelLine());
        assertEquals("100", call(() -> HintHandler.getInstance(game.stage).getStarsString()));
    }
}
