// Stand-in for the engine's shape renderer: filled rectangles in the frame, y up.
package com.badlogic.gdx.graphics.glutils;

import com.badlogic.gdx.graphics.g2d.Batch;

public final class v {
    private final Batch batch = new Batch();

    /** Begin. */
    public void a(w type) {
        batch.begin();
    }

    /** Sets the colour. */
    public void a(com.badlogic.gdx.graphics.b color) {
        batch.setColor(color);
    }

    /** A filled rectangle. */
    public void a(float x, float y, float width, float height) {
        batch.draw(null, x, y, width, height);
    }

    /** End. */
    public void c() {
        batch.end();
    }
}
