// Stand-in for the engine's sprite batch under its readable name; the drawing lives in Batch.
package com.badlogic.gdx.graphics.g2d;

public class SpriteBatch extends Batch {
}
