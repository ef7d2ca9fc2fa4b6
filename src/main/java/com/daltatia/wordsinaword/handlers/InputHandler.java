/*
 * Tracks the word the player is building: letters holds the typed characters and whichTiles the
 * tile index each came from, at the same positions. Taps go through postLetter, hints through
 * postWord, and clear empties both and resets the tile visuals through WordDisplayHandler.
 */
package com.daltatia.wordsinaword.handlers;

import com.badlogic.gdx.scenes.scene2d.Stage;

import java.util.ArrayList;

public class InputHandler {
    private static InputHandler instance = null;
    private StringBuilder letters = new StringBuilder();
    private ArrayList<Integer> whichTiles = new ArrayList<Integer>();
    private Stage stage;

    private InputHandler( Stage stage ) {
        this.stage = stage;
    }

    public static InputHandler getHandler( Stage stage ){
        if( instance == null )
            instance = new InputHandler( stage );
        return instance;
    }

    public void postLetter( char letter, int tile){
        // Tapping a selected tile again removes its letter. Example: tiles 3, 5, 1 gave "CAT";
        // tapping 5 removes index 1, leaving "CT" and [3, 1].
        if ( whichTiles.contains(tile) ){
            letters.deleteCharAt(whichTiles.indexOf( tile ));

            // The Integer cast makes remove drop that value rather than the element at that index.
            whichTiles.remove( (Integer)tile );
        } else {
            letters.append( letter );
            whichTiles.add( tile );
        }
    }

    public void clear(){
        letters.delete(0, letters.length());
        whichTiles.clear();

        WordDisplayHandler.getHandler( stage ).setTilesToUp();
    }

    public String getInput(){
        return letters.toString();
    }

    public void postWord( String word, ArrayList<Integer> tiles ){
        // Appends without checking for tiles already chosen; HintHandler clears the input before
        // calling this.
        letters.append( word );
        for ( int tile : tiles )
            whichTiles.add( tile );
    }

    // reloads handler, not tiles
    public void reload(){
        letters.delete( 0, letters.length() );
        whichTiles.clear();
    }
}
