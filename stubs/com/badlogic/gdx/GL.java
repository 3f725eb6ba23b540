// Stand-in for the engine's GL calls that the game makes: clearing the frame.
package com.badlogic.gdx;

import java.awt.Graphics2D;

public final class GL {
    private final Graphics graphics;
    private java.awt.Color clearColor = java.awt.Color.BLACK;

    GL(Graphics graphics) {
        this.graphics = graphics;
    }

    public void glClearColor(float r, float g, float b, float a) {
        clearColor = new java.awt.Color(r, g, b, a);
    }

    /** 16384 is the colour buffer bit. */
    public void glClear(int mask) {
        if ((mask & 16384) != 0) {
            Graphics2D g = graphics.getFrame().createGraphics();
            g.setComposite(java.awt.AlphaComposite.Src);
            g.setColor(clearColor);
            g.fillRect(0, 0, graphics.b(), graphics.c());
            g.dispose();
        }
    }
}
