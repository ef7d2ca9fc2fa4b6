/*
 * Global sound switch, checked before playing the refresh sound; it starts true.
 */
package com.daltatia.wordsinaword.util;

public class Settings {
    public static boolean volumeOn = true;
}
