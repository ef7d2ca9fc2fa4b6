/*
 * Checks that the saved level, matches and stars are restored at launch, and that a found word is
 * written to the preferences file straight away.
 */
package com.daltatia.wordsinaword;

import static com.daltatia.wordsinaword.HeadlessGame.*;
import static org.junit.Assert.*;

import com.daltatia.wordsinaword.handlers.ButtonHandler;
import com.daltatia.wordsinaword.handlers.HintHandler;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

import org.junit.Test;

public class ProgressTest {

    @Test
    public void progressIsRestoredAtLaunchAndSavedAtOnce() throws Exception {
        startAtLevel(2, "once,none", 55);
        // Level index 2 is shown as level 3, with two of its seven words found.
        assertEquals("level 3 - 2/7", levelLine());
        assertEquals("55", call(() -> HintHandler.getInstance(game.stage).getStarsString()));

        spell("TONE");
        // The file is read right after the submit, with no pause or exit, so the save must already
        // be flushed by then. The stars go 55 + 5 = 60, and the level stays at 2 because four
        // words are still left.
        run(ButtonHandler.okButton::clicked);
        Properties saved = new Properties();
        try (InputStream in = new FileInputStream(new File(System.getProperty("user.home"), ".prefs/com.daltatia.wordsinaword.GAME_PREFERENCES"))) {
            saved.loadFromXML(in);
        }
        assertEquals("once,none,tone", saved.getProperty("com.daltatia.wordsinaword.MATCH"));
        assertEquals("60", saved.getProperty("com.daltatia.wordsinaword.HINT_STARS"));
        assertEquals("2", saved.getProperty("com.daltatia.wordsinaword.WORD_LEVEL"));
    }
}
