/*
 * Holds the game's shared sprites, sounds, fonts and background textures in one lazily created
 * instance that callers reach through getAssets. loadAssets must run before any of these fields
 * are read. Inside it the sprites are loaded before loadFonts, because the tile font's size comes
 * from the tileUp height. Each image is scaled by the ratio of the real screen size to the target
 * size. Splash assets have their own loadSplash/disposeSplash pair and are not released by
 * dispose.
 */
package com.daltatia.wordsinaword;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.daltatia.wordsinaword.util.ScaleUtil;
import com.daltatia.wordsinaword.util.TargetInfo;

public class Assets {

	/**
	 * Created on the first getAssets call and returned to every later caller.
	 */
	private static Assets instance = null;
	
	public Sprite tileUp;
	public Sprite tileDown;
	public Sprite ok;
	public Sprite clear;
	public Sprite quitHelp;
	public Sprite starHintsDisplay;
	//Gets button image. 0 = volume on, 1 = volume off.
	public Sprite[] volume = new Sprite[2];
	
	public Sprite newHint;
	public Sprite help;
	public Sprite starHintsDown;
	public Sprite endOfGame;
	public Sprite restart;
	public Sprite wordsCompleted;
	public Sprite viewWords;
	public Sprite ex;
	public Sprite info;
	
	/**
	 * Sounds are created in loadAssets and released in dispose.
	 */
	public Sound tileSelect;
	public Sound buttonClick;
	public Sound newMatch;
	public Sound noMatch;
	public Sound hint;
	public Sound error;
	public Sound restartSound;
	public Sound refresh;
	
	/**
	 * All three fonts are generated in loadFonts from one TrueType file and differ only in size.
	 */
	public BitmapFont letterTileFont;
	public BitmapFont inputFont;
	public BitmapFont wordsCompletedFont;
	
	/**
	 * Filled only by loadSplash and released only by disposeSplash.
	 */
	public Sprite splashImage;
	
	public Texture mainGameBackground;
	public Texture splashBackground;
	
	private Assets() {}
	
	public static Assets getAssets() {
		if (instance == null) {
			instance = new Assets();
		}
		return instance;
	}
	
	public void loadAssets() {
		//Load sprites
		tileUp = createAndScale(true, "tile_up.png");
		tileDown = createAndScale(true, "tile_down.png");
		ok = createAndScale(true, "ok.png");
		clear = createAndScale(true, "clear.png");
		quitHelp = createAndScale(true, "quit_help.png");
		newHint = createAndScale(true, "new_hint.png");
		help = createAndScale(true, "help.png");
		starHintsDisplay = createAndScale(true, "star_hints.png");
		starHintsDown = createAndScale(true, "star_hints_down.png");
		endOfGame = createAndScale(true, "end_of_game.png");
		restart = createAndScale(true, "restart.png");
		wordsCompleted = createAndScale(true, "completed_words.png");
		viewWords = createAndScale(true, "view_words.png");
		ex = createAndScale(true, "ex.png");
		info = createAndScale(true, "info.png");
		volume[0] = createAndScale(true, "volume_on.png");
		volume[1] = createAndScale(true, "volume_off.png");
		
		//Load sounds
		tileSelect = Gdx.audio.newSound(Gdx.files.internal("tile_select.wav"));
		buttonClick = Gdx.audio.newSound(Gdx.files.internal("button_click.wav"));
		newMatch = Gdx.audio.newSound(Gdx.files.internal("finish_word.wav"));
		noMatch = Gdx.audio.newSound(Gdx.files.internal("no_match.wav"));
		hint = Gdx.audio.newSound(Gdx.files.internal("new_hint.wav"));
		error = Gdx.audio.newSound(Gdx.files.internal("error.wav"));
		restartSound = Gdx.audio.newSound(Gdx.files.internal("restart.wav"));
		refresh = Gdx.audio.newSound(Gdx.files.internal("refresh.wav"));

		//Create main game background
		Pixmap mainBackgroundPixmap = new Pixmap(Gdx.graphics.getWidth(), Gdx.graphics.getHeight(), Pixmap.Format.RGBA8888);
		// Colour channels are given as 0–1 floats, so each 0–255 component is divided by 255.
		mainBackgroundPixmap.setColor(255/255.0f, 220/255.0f, 45/255.0f, 1);
		mainBackgroundPixmap.fill();
		mainGameBackground = new Texture(mainBackgroundPixmap);
		// The texture holds the pixels once it is built, so the pixmap can be released at once.
		mainBackgroundPixmap.dispose();
		
		//Load the fonts
		loadFonts();
		
	}
	
	private void loadFonts() {
		FreeTypeFontGenerator.FreeTypeFontParameter fontParams = new FreeTypeFontGenerator.FreeTypeFontParameter();
		// Only these characters get glyphs, so text using any other character lacks them in all
		// three fonts.
		fontParams.characters = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789/-:!'.,";
		
		//Create the generator and font.
		FreeTypeFontGenerator gameFontGenerator = new FreeTypeFontGenerator(Gdx.files.internal("roboto_light.ttf"));
		//Use the generator to generate the LetterTiles font.
		fontParams.color = Color.BLACK;
		// Half the scaled tile height, e.g. a 120-pixel tile gives a 60-pixel font; tileUp must
		// already be loaded.
		fontParams.size = (int) tileUp.getHeight()/2;
		letterTileFont = gameFontGenerator.generateFont(fontParams);
		//Use the generator to generate the InputText font.
		fontParams.color = Color.BLACK;
		// The input font scales 25 by the width flag, while the completed-words font below scales
		// 40 by the height flag.
		fontParams.size =  (int) ScaleUtil.scale(true,25);
		inputFont = gameFontGenerator.generateFont(fontParams);
		//Use the generator to generate the WordsCompletedFont.
		fontParams.color = Color.BLACK;
		fontParams.size =  (int) ScaleUtil.scale(false, 40);
		wordsCompletedFont = gameFontGenerator.generateFont(fontParams);
		
		// The generated fonts remain usable after the generator is released.
		gameFontGenerator.dispose();
	}
	
	/**
	 * Each sprite owns a texture made in createAndScale, so disposing through getTexture frees
	 * each image once; splash assets are left to disposeSplash.
	 */
	public void dispose() {
		tileUp.getTexture().dispose();
		tileDown.getTexture().dispose();
		ok.getTexture().dispose();
		clear.getTexture().dispose();
		quitHelp.getTexture().dispose();
		starHintsDisplay.getTexture().dispose();
		newHint.getTexture().dispose();
		help.getTexture().dispose();
		starHintsDown.getTexture().dispose();
		endOfGame.getTexture().dispose();
		restart.getTexture().dispose();
		wordsCompleted.getTexture().dispose();
		viewWords.getTexture().dispose();
		ex.getTexture().dispose();
		info.getTexture().dispose();
		volume[0].getTexture().dispose();
		volume[1].getTexture().dispose();
		mainGameBackground.dispose();
		
		tileSelect.dispose();
		buttonClick.dispose();
		newMatch.dispose();
		noMatch.dispose();
		hint.dispose();
		error.dispose();
		restartSound.dispose();
		refresh.dispose();
		
		letterTileFont.dispose();
		inputFont.dispose();
		wordsCompletedFont.dispose();
	}
	
	//Splash screen specific methods-->
	public void loadSplash() {
		//Create the splash screen background by 
		//making a Pixmap, filling it with the 
		//color, and then using it to create the texture.
		Pixmap splashPixmap = new Pixmap(Gdx.graphics.getWidth(), Gdx.graphics.getHeight(), Pixmap.Format.RGBA8888);
		// Same 0–1 conversion as the main background, with red at full.
		splashPixmap.setColor(1, 175/255.0f, 54/255.0f, 1);
		splashPixmap.fill();
		splashBackground = new Texture(splashPixmap);
		splashPixmap.dispose();
		
		//Load the splash image.
		splashImage = createAndScale(true, "splash_image.png");
	}
	
	/**
	 * Requires a prior loadSplash, otherwise both fields are still null.
	 */
	public void disposeSplash() {
		splashBackground.dispose();
		splashImage.getTexture().dispose();
	}
	
	/**
	 * When match is true both sides scale by the width ratio, otherwise both scale by the height
	 * ratio, so aspect ratio is kept; e.g. on a screen twice the target width a 100×50 image
	 * becomes 200×100.
	 */
	private Sprite createAndScale(boolean match, String imagePath) {
		Sprite sprite = new Sprite(new Texture(Gdx.files.internal(imagePath)));
		float ratioWidth = Gdx.graphics.getWidth()/TargetInfo.TARGET_WIDTH;
		float ratioHeight = Gdx.graphics.getHeight()/TargetInfo.TARGET_HEIGHT;
		if (match) { sprite.setSize(sprite.getWidth()*ratioWidth, sprite.getHeight()*ratioWidth); }
		if (!match) { sprite.setSize(sprite.getWidth()*ratioHeight, sprite.getHeight()*ratioHeight); }
		return sprite;
	}
	
}
