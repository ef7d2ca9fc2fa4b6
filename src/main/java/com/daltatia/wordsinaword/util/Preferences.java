/*
 * Static wrapper over a single libGDX preferences store. Each save method writes one key and
 * flushes at once, and each getter returns a default when its key is absent. getPref looks up the
 * store by name on every call rather than caching it.
 */
package com.daltatia.wordsinaword.util;

import com.badlogic.gdx.Gdx;

public class Preferences {
    private static final String GAME_PREFERENCES = "com.daltatia.wordsinaword.GAME_PREFERENCES";

    private static final String WORD_LEVEL = "com.daltatia.wordsinaword.WORD_LEVEL";
    private static final String MATCHES="com.daltatia.wordsinaword.MATCH";
    private static final String FIRST_LAUNCH="com.daltatia.wordsinaword.FIRST_LAUNCH";
    private static final String HINT_STARS="com.daltatia.wordsinaword.HINT_STARS";
    private static final String END_OF_GAME="com.daltatia.wordsinaword.END_OF_GAME";
    private static final String WIPED_OLD_DATA = "com.daltatia.wordsinaword.WIPED_OLD_DATA";


    public static void saveLevel(int newLevel){
        //Opens the preferences
        Preferences.getPref().putInteger(WORD_LEVEL, newLevel).flush();
    }

    public static int getLevel(){
        return Preferences.getPref().getInteger(WORD_LEVEL, 0);      //0 level is the very first level in the game so default if it isn't there
    }

    public static void saveMatch(String allMatches){
        Preferences.getPref().putString(MATCHES, allMatches).flush();
    }

    /**
     * All matches are stored as one string, so saveMatch replaces the whole value.
     */
    public static String allMatches(){
        return Preferences.getPref().getString(MATCHES, "");
    }

    /**
     * After clearing, every getter falls back to its default, so the game reads as a first launch
     * at level 0 with 100 hint stars.
     */
    public static void clear(){
        Preferences.getPref().clear();
        Preferences.getPref().flush();
    }

    public static void gameAlreadyOpened(){
        Preferences.getPref().putBoolean(FIRST_LAUNCH, false).flush();
    }

    /**
     * True until gameAlreadyOpened has written false.
     */
    public static boolean isFirstTimeOpened(){
        return Preferences.getPref().getBoolean(FIRST_LAUNCH, true);
    }

    public static void saveHintStars(int stars){
        Preferences.getPref().putInteger(HINT_STARS, stars).flush();
    }

    public static int getHintStars(){
        return Preferences.getPref().getInteger(HINT_STARS, 100);   // Number of stars given when user first opens
    }

    public static void saveThatOldUserDataWasWiped(){
        Preferences.getPref().putBoolean(WIPED_OLD_DATA, true).flush();
    }

    /**
     * Defaults to false, so only a stored true means the wipe was recorded.
     */
    public static boolean isOldUserDataWiped(){
        return Preferences.getPref().getBoolean(WIPED_OLD_DATA, false);
    }

    private static com.badlogic.gdx.Preferences getPref(){
        return Gdx.app.getPreferences(GAME_PREFERENCES);
    }
}
