/*
 * Records the hidden words found for the current level and decides when the level is done. Matches
 * live in Preferences as one comma-separated string, while allCurrentMatches holds the same words
 * joined by comma and space for the completed-words panel. newMatch rejects repeats, appends the
 * word, then either advances the level once the count reaches the puzzle's word count or saves the
 * list and resets the input. Stars come through HintHandler unless the word came from a hint.
 */
package com.daltatia.wordsinaword.handlers;

import com.badlogic.gdx.scenes.scene2d.Stage;
import com.daltatia.wordsinaword.Assets;
import com.daltatia.wordsinaword.data.AllGameWords;
import com.daltatia.wordsinaword.util.Preferences;
import com.daltatia.wordsinaword.util.Settings;

public class MatchHandler {
    private static MatchHandler instance = null;
    private Stage stage;
    private StringBuilder allCurrentMatches = new StringBuilder();

    private MatchHandler( Stage stage ){
        this.stage = stage;
        // The display list is filled from saved matches when the singleton is made, so words found
        // earlier show at once.
        updateCurrentMatches();
    }

    public static MatchHandler getHandler( Stage stage ){
        if ( instance == null )
             instance = new MatchHandler( stage );
        return instance;
    }

     // puts the stored matched words in string builder to be output in allWordsCompleted actor
    public void updateCurrentMatches(){
        // Example: stored "open,hope" becomes "open, hope"; an empty store leaves an empty string.
        allCurrentMatches.delete(0, allCurrentMatches.length());
        String[] allMatches;

        if( Preferences.allMatches().contains( "," ) )
            allMatches = Preferences.allMatches().split( "," );
        else
            allMatches = new String[]{ Preferences.allMatches() };

        for ( int i = 0; i < allMatches.length; i++ ) {
            if ( i == allMatches.length - 1 )
                allCurrentMatches.append(allMatches[i]);
            else {
                allCurrentMatches.append(allMatches[i]);
                allCurrentMatches.append(", ");
            }
        }
    }

    private boolean isAlreadyMatched( String word ){
        boolean matched = false;
        String[] allMatches;

        if( Preferences.allMatches().contains( "," ) )
            allMatches = Preferences.allMatches().split( "," );
        else
            allMatches = new String[]{ Preferences.allMatches() };

        for ( String w : allMatches ) {
            if (w.equals(word.toLowerCase())) {
                matched = true;
                // The already-matched animation plays for each stored entry equal to the word.
                WordDisplayHandler.getHandler(stage).animateAlreadyMatched();
            }
        }

        return matched;
    }

    public void newMatch( String word ) {
        if ( !isAlreadyMatched( word ) ){
            String allMatches = Preferences.allMatches();
            int matches = 0;

            // With nothing stored the word becomes the first match without a leading comma.
            if( allMatches.isEmpty() ) {
                allMatches += word;
                matches = 1;
            }
            else {
                allMatches += "," + word;
                // Example: PHONE has 3 words; with "open,hope" stored, "hone" gives
                // "open,hope,hone", 3 pieces, and the level ends.
                matches = allMatches.split(",").length;
            }

            // if the user has matched all the words
            if( matches == AllGameWords.gameWords[ LevelHandler.getInstance( stage ).getCurrentLevel() ].getAmountOfWords() ){
                LevelHandler.getInstance( stage ).nextLevel();

                // A hinted word earns no stars and uses up the flag; any other word earns 5.
                if( !HintHandler.isFromHint )
                    HintHandler.getInstance(stage).addStars(word);
                else
                    HintHandler.isFromHint = false;

                // The saved list is emptied for the next level and the display list cleared to
                // match.
                Preferences.saveMatch("");
                if ( Settings.volumeOn )
                    Assets.getAssets().newMatch.play();
                allCurrentMatches.delete(0, allCurrentMatches.length());
            } else{
                // The new list is saved before the input is cleared and the word display
                // refreshed.
                Preferences.saveMatch( allMatches );
                InputHandler.getHandler( stage ).clear();
                WordDisplayHandler.getHandler( stage ).setTilesToUp();
                WordDisplayHandler.getHandler( stage ).refresh();

                if( !HintHandler.isFromHint )
                    HintHandler.getInstance( stage ).addStars( word );
                else
                    HintHandler.isFromHint = false;
                if ( Settings.volumeOn )
                    Assets.getAssets().newMatch.play();

                // Rebuilds the display list from the string just saved.
                updateCurrentMatches();
            }
        } else
            noMatch();
    }

    public int amountMatched(){
        String allMatches = Preferences.allMatches();
        int matches = 0;

        // Counts saved matches: 0 when empty, 1 with no comma, otherwise the number of split
        // pieces, e.g. "a,b,c" gives 3.
        if ( allMatches.isEmpty() )
            matches = 0;
        else if ( !allMatches.contains( "," ) )
            matches = 1;
        else{
            for ( String s : Preferences.allMatches().split( "," ) )
                matches++;
        }

        return matches;
    }

    public void noMatch(){
        // Shows the already-matched animation, empties the input and plays the no-match sound.
        WordDisplayHandler.getHandler( stage ).animateAlreadyMatched();
        InputHandler.getHandler( stage ).clear();
        if ( Settings.volumeOn )
            Assets.getAssets().noMatch.play();
    }

    public String getCurrentMatches(){
        return allCurrentMatches.toString();
    }
}
