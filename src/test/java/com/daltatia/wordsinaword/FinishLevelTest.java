/*
 * Checks that finding the last word of a level moves on to the next level and resets that level's
 * progress.
 */
package com.daltatia.wordsinaword;

import static com.daltatia.wordsinaword.HeadlessGame.*;
import static org.junit.Assert.*;

import com.daltatia.wordsinaword.handlers.ButtonHandler;
import com.daltatia.wordsinaword.handlers.HintHandler;
import com.daltatia.wordsinaword.util.Preferences;

import org.junit.Test;

public class FinishLevelTest {

    @Test
    public void theLastWordOfALevelBringsInTheNextWord() {
        startAtLevel(0, "", 100);
        spell("DATA");

        // DATA is the only word of level index 0, so this submission finishes the level. The next
        // word, starting with P, appears, the saved matches go back to empty, the level index
        // becomes 1 and the stars go from 100 to 105.
        run(ButtonHandler.okButton::clicked);
        assertEquals("P", tile(0).getLetter());
        assertEquals("level 2 - 0/3", levelLine());
        assertEquals("", call(Preferences::allMatches));
        assertEquals(1, (int) call(Preferences::getLevel));
        assertEquals("105", call(() -> HintHandler.getInstance(game.stage).getStarsString()));
    }
}
