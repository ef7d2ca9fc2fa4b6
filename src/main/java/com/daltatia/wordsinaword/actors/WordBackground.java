/*
 * Declares a scene2d Actor subclass that adds no fields or behaviour.
 */
package com.daltatia.wordsinaword.actors;

import com.badlogic.gdx.scenes.scene2d.Actor;

public class WordBackground extends Actor {

}
