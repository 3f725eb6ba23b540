// Stand-in for the engine's viewport: maps the window onto a stage of this size, one unit a pixel.
package com.badlogic.gdx.utils.c;

public final class b {
    private final float width;
    private final float height;

    public b(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
