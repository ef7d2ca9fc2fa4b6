/*
 * Holds one puzzle: the display word and its hidden words as one comma-separated string, split
 * into a new array on each getAllWords call. The count is taken once at construction, e.g. 3 for
 * "open,hope,hone".
 */
package com.daltatia.wordsinaword.data;

public class GameWord {
    String displayWord, allWords;
    int amountOfWords;

    public GameWord( String displayWord, String allWords ){
        this.displayWord = displayWord;
        this.allWords = allWords;
        amountOfWords = getAllWords().length;
    }

    public String getDisplayWord(){
        return displayWord;
    }

    public String[] getAllWords(){
        return allWords.split( "," );
    }

    public int getAmountOfWords(){
        return amountOfWords;
    }
}
