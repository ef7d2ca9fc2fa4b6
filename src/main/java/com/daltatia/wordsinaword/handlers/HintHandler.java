/*
 * Keeps the player's hint stars and spends them to reveal a hidden word. Stars are read from
 * Preferences once, when the singleton is made, and saved after each change; starsString caches
 * the count as text. newHint finds the current level's first unmatched word, lights its tiles and
 * places it in InputHandler, setting isFromHint so MatchHandler skips the star reward for that
 * word.
 */
package com.daltatia.wordsinaword.handlers;

import com.badlogic.gdx.scenes.scene2d.Stage;
import com.daltatia.wordsinaword.Assets;
import com.daltatia.wordsinaword.data.AllGameWords;
import com.daltatia.wordsinaword.util.Preferences;
import com.daltatia.wordsinaword.util.Settings;

public class HintHandler {
    private static final int HINT_COST = 40;
    private int stars;
    private String starsString = "";
    private int amountForHint;
    private static HintHandler instance = null;
    private Stage stage;
    /**
     * Shared with MatchHandler, which reads and resets it on the next new match.
     */
    public static boolean isFromHint = false;

    private HintHandler( Stage stage) {
        this.stage = stage;

        stars = Preferences.getHintStars();
        starsString = String.valueOf(stars);
    }

    public static HintHandler getInstance( Stage stage ){
        if( instance == null )
            instance = new HintHandler(stage);
        return instance;
    }

    /**
     * @return the current amount of hint stars
     */
    public int getStars(){
        return stars;
    }

    public void addStars( String word ) {
        // Each reward is a flat 5 stars.
        stars += 5;
        Preferences.saveHintStars(stars);
        starsString = String.valueOf(stars);
    }

    // new hint add to handler
    public void newHint(){
        // Example: 45 stars leaves 5 after a hint; with 39 nothing is spent and the error sound
        // plays.
        if( stars >= HINT_COST ){
            stars -= HINT_COST;
            Preferences.saveHintStars(stars);
            starsString = String.valueOf(stars);

            // Posts the first unmatched word only, after a clear.
            for( String w : AllGameWords.gameWords[LevelHandler.getInstance( stage ).getCurrentLevel()].getAllWords() ){
                // isAlreadyMatched lowers the word before comparing, so only stored matches in
                // lower case count as found.
                if( !isAlreadyMatched(w.toUpperCase()) ){
                    if ( Settings.volumeOn )
                        Assets.getAssets().hint.play();
                    // Set before the word is posted; MatchHandler reads it on the next new match
                    // to skip the reward.
                    isFromHint = true;
                    // Clearing first empties letters the player had typed and resets the tiles, so
                    // the posted word is the whole input and its tiles are the only ones lit.
                    InputHandler.getHandler(stage).clear();

                    for ( int tile : WordDisplayHandler.getHandler( stage ).getTiles( w.toUpperCase() ) ){
                        WordDisplayHandler.getHandler( stage ).highlightTile( tile );
                    }
                    InputHandler.getHandler( stage ).postWord( w.toUpperCase(), WordDisplayHandler.getHandler( stage ).getTiles( w.toUpperCase() ) );
                    break;
                }
            }
        } else{
            if ( Settings.volumeOn )
                Assets.getAssets().error.play();
        }
    }

    private boolean isAlreadyMatched( String word ){
        boolean matched = false;
        String[] allMatches;

        // A stored string with no comma becomes one element; an empty store gives one empty
        // element, which matches no word.
        if( Preferences.allMatches().contains( "," ) )
            allMatches = Preferences.allMatches().split( "," );
        else
            allMatches = new String[]{ Preferences.allMatches() };

        for ( String w : allMatches ) {
            if (w.equals(word.toLowerCase()))
                matched = true;
        }

        return matched;
    }

    public String getStarsString(){
        return starsString;
    }

    // resets hint stars
    public void reload(){
        // Sets the count to 100 and saves it at once.
        stars = 100;
        starsString = "100";
        Preferences.saveHintStars(stars);
    }

    public int getAmountForHint(){
        return HINT_COST;
    }
}
