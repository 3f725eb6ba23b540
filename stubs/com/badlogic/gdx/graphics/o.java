// Stand-in for the engine's pixmap: width x height RGBA8888 pixels, top row first.
package com.badlogic.gdx.graphics;

import java.nio.ByteBuffer;

public class o {
    private final int width;
    private final int height;
    private final ByteBuffer pixels;

    public o(int width, int height, r format) {
        this.width = width;
        this.height = height;
        pixels = ByteBuffer.allocate(width * height * 4);
    }

    public ByteBuffer getPixels() {
        return pixels;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void dispose() {
    }
}
