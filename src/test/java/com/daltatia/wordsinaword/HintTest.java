/*
 * Checks hints on level index 1 (PHONE) with hope already found. A hint spends 40 of the 100 stars
 * and spells an unfound word. Submitting that word advances the count without a reward. With fewer
 * than 40 stars, a hint does nothing.
 */
package com.daltatia.wordsinaword;

import static com.daltatia.wordsinaword.HeadlessGame.*;
import static org.junit.Assert.*;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.daltatia.wordsinaword.actors.Tile;
import com.daltatia.wordsinaword.actors.Word;
import com.daltatia.wordsinaword.buttons.NewHint;
import com.daltatia.wordsinaword.handlers.ButtonHandler;
import com.daltatia.wordsinaword.handlers.HintHandler;
import com.daltatia.wordsinaword.handlers.InputHandler;

import org.junit.Test;

public class HintTest {

    @Test
    public void aHintCosts40StarsAndSpellsAnUnfoundWord() {
        startAtLevel(1, "hope", 100);

        run(find(NewHint.class)::clicked);
        String input = call(() -> InputHandler.getHandler(game.stage).getInput());
        // One hint spells one word: the first unfound one, not each in turn.
        assertEquals("OPEN", input);
        // Each hinted letter presses one tile, so the number of pressed tiles equals the input
        // length.
        assertEquals(input.length(), (long) call(() -> {
            int pressed = 0;
            for (Actor tile : find(Word.class).getChildren())
                if (((Tile) tile).isPressed()) pressed++;
            return pressed;
        }));
        // The stars drop from 100 to 60 after one hint.
        assertEquals("60", call(() -> HintHandler.getInstance(game.stage).getStarsString()));

        // A hinted word earns no stars.
        run(ButtonHandler.okButton::clicked);
        // With hope and open found out of three words, the count reads 2/3, and the stars stay at
        // 60 where a typed word would have added 5.
        assertEquals("level 2 - 2/3", levelLine());
        assertEquals("60", call(() -> HintHandler.getInstance(game.stage).getStarsString()));

        // With fewer than 40 stars nothing changes.
        waitUntil(() -> !tile(0).hasActions());
        // This hint costs 40 and leaves 20. Clear then drops its letters. The next hint, with 20
        // stars below the cost of 40, neither charges nor spells anything.
        run(find(NewHint.class)::clicked);
        run(ButtonHandler.clearButton::clicked);
        run(find(NewHint.class)::clicked);
        assertEquals("20", call(() -> HintHandler.getInstance(game.stage).getStarsString()));
        assertEquals("", call(() -> InputHandler.getHandler(game.stage).getInput()));
    }
}
