/*
 * Checks that touching the volume button twice turns the shared Settings.volumeOn flag off and
 * then back on. The test polls rather than reading the flag once after each touch.
 */
package com.daltatia.wordsinaword;

import static com.daltatia.wordsinaword.HeadlessGame.*;

import com.daltatia.wordsinaword.handlers.ButtonHandler;
import com.daltatia.wordsinaword.util.Settings;

import org.junit.Test;

public class VolumeTest {

    @Test
    public void theVolumeToggleTurnsSoundOffAndOn() {
        startAtLevel(0, "", 100);

        touch(ButtonHandler.volume);
        waitUntil(() -> !Settings.volumeOn);
        touch(ButtonHandler.volume);
        waitUntil(() -> Settings.volumeOn);
    }
}
