package com.daltatia.wordsinaword.util;

import com.badlogic.gdx.Gdx;

// Scales everything at runtime
public class ScaleUtil {
    /**
     * Integer width divided by a float, so the ratio keeps its fraction, e.g. 1080/540 = 2.0.
     */
    public static float widthRatio = Gdx.graphics.getWidth()/TargetInfo.TARGET_WIDTH;
    public static float heightRatio = Gdx.graphics.getHeight()/TargetInfo.TARGET_HEIGHT;

    /**
     * Pass true for horizontal values and false for vertical ones; screens with another aspect
     * ratio scale the two axes differently.
     */
    public static float scale(boolean widthCoordinate, float coordinateToScale){
        //Scale according to the ratio of this phone screen to the target design size
        float scaleOffset;
        if(widthCoordinate){
            scaleOffset = coordinateToScale * widthRatio;
        } else {
            scaleOffset = coordinateToScale * heightRatio;
        }
        return scaleOffset;
    }
}
