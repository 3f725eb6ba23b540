// Stand-in for the engine's graphics: the screen size and the frame that every batch draws into.
package com.badlogic.gdx;

import java.awt.image.BufferedImage;

public final class Graphics {
    private final BufferedImage frame;
    private final float deltaTime;

    Graphics(int width, int height, float deltaTime) {
        frame = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        this.deltaTime = deltaTime;
    }

    /** Width in pixels. */
    public int b() {
        return frame.getWidth();
    }

    /** Height in pixels. */
    public int c() {
        return frame.getHeight();
    }

    /** Back-buffer width. */
    public int d() {
        return b();
    }

    /** Back-buffer height. */
    public int e() {
        return c();
    }

    public float getDeltaTime() {
        return deltaTime;
    }

    /** The frame; row 0 is the top of the screen. */
    public BufferedImage getFrame() {
        return frame;
    }
}
