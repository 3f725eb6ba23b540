// Stand-in for the engine's pixmap under its readable name; the members live in o.
package com.badlogic.gdx.graphics;

public class Pixmap extends o {
    public Pixmap(int width, int height, r format) {
        super(width, height, format);
    }
}
