// Stand-in for an engine physics class the game constructs once and never uses.
package com.badlogic.gdx.physics.box2d;

public class c {
    public c() {
    }

    /** Releases it; it holds nothing. */
    public void dispose() {
    }
}
