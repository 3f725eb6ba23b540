// Stand-in for the engine's 2D vector, under the name the game's files call: b is x, c is y.
package com.badlogic.gdx.math;

public class ar {
    public float b;
    public float c;

    public ar() {
    }

    public ar(float x, float y) {
        b = x;
        c = y;
    }

    public ar a(float x, float y) {
        b = x;
        c = y;
        return this;
    }

    public ar a(ar v) {
        return a(v.b, v.c);
    }
}
