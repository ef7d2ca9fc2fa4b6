/*
 * Lets shared code ask the host platform to show or hide ads.
 */
package com.daltatia.wordsinaword.util;

public interface IActivityRequestHandler {
    void showAds(boolean show);
}
