package com.daltatia.wordsinaword.desktop;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.daltatia.wordsinaword.WordsInAWord;

public class DesktopLauncher {
	public static void main(String[] arg) {
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle("Words in a Word");
		// The window is 540x690, the same design size the headless tests give Gdx.graphics.
		config.setWindowedMode(540, 690);
		// The desktop has no ad handler; WordsInAWord.showAds skips the call there.
		new Lwjgl3Application(new WordsInAWord(null), config);
	}
}
