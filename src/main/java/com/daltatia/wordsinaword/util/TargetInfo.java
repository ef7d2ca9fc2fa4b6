package com.daltatia.wordsinaword.util;

//Gets the target device size (what size will it appear on for the designer)
public class TargetInfo {
    /**
     * Design size that ScaleUtil ratios are taken against.
     */
    public static final float TARGET_WIDTH = 540;
    public static final float TARGET_HEIGHT = 690;

}
