/*
 * Checks the game's rules directly on handlers and actors after a single launch at level index 0.
 * It covers tile layout by word length, which tile a repeated letter takes, how the input reacts
 * when a middle letter is taken back, how found words are counted, and that finding a word again
 * changes nothing. Tests that change the saved matches or the input restore them to empty before
 * finishing, because every test in the class shares the one launch.
 */
package com.daltatia.wordsinaword;

import static com.daltatia.wordsinaword.HeadlessGame.*;
import static org.junit.Assert.*;

import com.daltatia.wordsinaword.actors.Word;
import com.daltatia.wordsinaword.handlers.HintHandler;
import com.daltatia.wordsinaword.handlers.InputHandler;
import com.daltatia.wordsinaword.handlers.MatchHandler;
import com.daltatia.wordsinaword.handlers.WordDisplayHandler;
import com.daltatia.wordsinaword.util.Preferences;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

/** The game's rules, on level 1 (ADAPT, whose only word is "data"). */
public class RulesTest {

    /**
     * BeforeClass starts the game once for the whole class rather than once per test.
     */
    @BeforeClass
    public static void launch() {
        startAtLevel(0, "", 100);
    }

    @Test
    public void wordLayoutDependsOnItsLength() {
        run(() -> {
            Word oneRow = new Word("CAT");
            for (int i = 0; i < 3; i++) assertEquals(0, oneRow.getChildren().get(i).getY(), 0);
            // Three letters make one row, all at y 0, with a total width of 310.
            assertEquals(310, oneRow.getWidth(), 0);

            // Seven letters: four on the top row, three below.
            Word twoRows = new Word("CONNECT");
            // The two rows stack to a height of 205, with the top row at y 105.
            assertEquals(205, twoRows.getHeight(), 0);
            for (int i = 0; i < 4; i++) assertEquals(105, twoRows.getChildren().get(i).getY(), 0);
            for (int i = 4; i < 7; i++) assertEquals(0, twoRows.getChildren().get(i).getY(), 0);

            // Words of nine and ten letters must be rejected with a RuntimeException.
            for (String tooLong : new String[] {"ABCDEFGHI", "ABCDEFGHIJ"}) {
                try {
                    new Word(tooLong);
                    fail(tooLong);
                } catch (RuntimeException expected) {
                }
            }
        });
    }

    @Test
    public void aRepeatedLetterTakesASecondTile() {
        // Each letter gets a distinct tile index, so the second A of DATA takes another tile
        // rather than reusing the first.
        assertEquals(Arrays.asList(0, 1, 2, 4), call(() -> WordDisplayHandler.getHandler(game.stage).getTiles("DATA")));
    }

    @Test
    public void aLetterTakenOutOfTheMiddleKeepsTheRestInStep() {
        // The trace runs as follows. X on tile 3, Y on tile 0 and Z on tile 2 give XYZ. Touching
        // tile 0 again removes the middle Y, giving XZ. Touching tile 3 again removes X, leaving
        // Z. The reload calls before and after leave the input empty for the other tests.
        assertEquals("Z", call(() -> {
            InputHandler input = InputHandler.getHandler(game.stage);
            input.reload();
            input.postLetter('X', 3);
            input.postLetter('Y', 0);
            input.postLetter('Z', 2);
            input.postLetter('Y', 0);
            assertEquals("XZ", input.getInput());
            input.postLetter('X', 3);
            String left = input.getInput();
            input.reload();
            return left;
        }));
    }

    @Test
    public void foundWordsAreCountedFromTheSavedList() {
        // amountMatched reads the saved list each time it is called, so each saveMatch shows at
        // once: empty counts 0, one word counts 1, and three comma-separated words count 3.
        assertEquals(Arrays.asList(0, 1, 3), call(() -> {
            MatchHandler matches = MatchHandler.getHandler(game.stage);
            Preferences.saveMatch("");
            int none = matches.amountMatched();
            Preferences.saveMatch("open");
            int one = matches.amountMatched();
            Preferences.saveMatch("open,hope,hone");
            int several = matches.amountMatched();
            Preferences.saveMatch("");
            return Arrays.asList(none, one, several);
        }));
    }

    @Test
    public void aWordFoundBeforeIsNotStoredAgain() {
        // With data already saved, newMatch leaves the list as it was, adds nothing to the 100
        // stars and keeps level index 0, even though data is the level's only word.
        run(() -> {
            Preferences.saveMatch("data");
            MatchHandler.getHandler(game.stage).newMatch("data");
            assertEquals("data", Preferences.allMatches());
            assertEquals(100, HintHandler.getInstance(game.stage).getStars());
            assertEquals(0, Preferences.getLevel());
            Preferences.saveMatch("");
        });
    }
}
