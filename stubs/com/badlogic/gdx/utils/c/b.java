// Stand-in for the engine's viewport: maps the window onto a stage of this size, one unit a pixel.
package com.badlogic.gdx.utils.c;

public final class b {
    public b(float width, float height) {
    }
}
