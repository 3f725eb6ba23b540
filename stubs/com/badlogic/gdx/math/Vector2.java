// Stand-in for the engine's 2D vector under its readable name; the fields live in ar.
package com.badlogic.gdx.math;

public class Vector2 extends ar {
    public static final Vector2 a = new Vector2();

    public Vector2() {
    }

    public Vector2(float x, float y) {
        super(x, y);
    }
}
