package com.daltatia.wordsinaword;

import static com.daltatia.wordsinaword.HeadlessGame.*;
import static org.junit.Assert.*;

import com.daltatia.wordsinaword.actors.AllWordsCompleted;
import com.daltatia.wordsinaword.buttons.ViewCompletedWordsButton;
import com.daltatia.wordsinaword.handlers.ButtonHandler;
import com.daltatia.wordsinaword.handlers.MatchHandler;

import org.junit.Test;

/**
 * Checks the found-words toggle. The first touch slides the word tiles and the OK, clear and
 * volume buttons left by the 540-pixel width and shows the found-word list at x 40. The second
 * touch hides the list and brings everything back.
 */
public class FoundWordsTest {

    @Test
    public void theToggleSwapsTheWordAndButtonsForTheFoundWords() {
        startAtLevel(1, "hope,open", 100);
        ViewCompletedWordsButton toggle = find(ViewCompletedWordsButton.class);
        // Positions are recorded before the toggle, so the slide can be checked as exactly one
        // screen width, 540.
        float okX = call(ButtonHandler.okButton::getX), tileX = call(() -> tile(0).getX());

        touch(toggle);
        // Waiting for the toggle to be touchable again means positions are read only after the
        // slide has ended.
        waitUntil(() -> find(AllWordsCompleted.class) != null && toggle.isTouchable());
        AllWordsCompleted list = find(AllWordsCompleted.class);
        assertEquals(40, call(list::getX), 0.5);
        // The matches saved as hope,open are returned joined with a comma and a space.
        assertEquals("hope, open", call(() -> MatchHandler.getHandler(game.stage).getCurrentMatches()));
        assertEquals(okX - 540, call(ButtonHandler.okButton::getX), 0.5);
        assertTrue(call(ButtonHandler.clearButton::getX) < 0 && call(ButtonHandler.volume::getX) < 0);
        assertEquals(tileX - 540, call(() -> tile(0).getX()), 0.5);

        touch(toggle);
        // The list is hidden rather than removed, so the same actor is checked for visibility.
        waitUntil(() -> !list.isVisible() && toggle.isTouchable());
        assertEquals(okX, call(ButtonHandler.okButton::getX), 0.5);
        assertEquals(tileX, call(() -> tile(0).getX()), 0.5);
    }
}
