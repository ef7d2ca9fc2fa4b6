/*
 * The puzzle list: an entry's index in gameWords is the level number LevelHandler keeps, and each
 * entry pairs the word shown on the tiles with the comma-separated hidden words to find. A level
 * ends when the count of stored matches equals the entry's word count, and repeats are rejected,
 * so each hidden word must appear once in its list. String.split drops trailing empty pieces, so
 * the DOWNLOAD entry counts 10 words.
 */
package com.daltatia.wordsinaword.data;

public class AllGameWords{
    //******* to add: new GameWord( "WORD IN PUZZLE THAT HAS HIDDEN WORDS", "hidden,words" ),

    public static GameWord[] gameWords = {
            new GameWord( "ADAPT",    "data"),

            new GameWord( "PHONE",    "open,hope,hone"),

            new GameWord( "CONNECT",     "once,none,tone,note,cent,neon,cone"),

            new GameWord( "HOUSE",    "hues,hose,shoe,hoes"),

            new GameWord( "CARROT",  "actor,taco,cart,coat,roar"),

            new GameWord( "WATER",     "tear,wart,wear,ware,rate"),

            new GameWord( "PEACH",      "cheap,each,pace,cape,heap,ache,chap"),

            new GameWord( "BREAD",     "beard,bred,bead,dare,read,bear,bare,dear,bard,bade,drab"),

            new GameWord( "TRASH",       "rash,star,arts,tars,rats,hats"),

            new GameWord( "DOWNLOAD",   "woodland,wand,wood,loan,lawn,wool,down,dawn,load,land,"),

            new GameWord( "WINDOW",   "wind,down"),

            new GameWord( "DONATE",    "atoned,atone,noted,done,tone,toad,note,tend,date,dent,node,neat"),

            new GameWord( "STORE",     "sore,rose,ores,tore,roes,sort,rots,rest,toes"),

            new GameWord( "ELBOW",    "bowel,below,lobe,blow,blew,bowl"),

            new GameWord( "FLOWER",   "lower,role,fore,wolf,flew,fowl,wore,flow"),

            new GameWord( "OCEAN",    "canoe,once,cane,acne,cone"),

    };
}
