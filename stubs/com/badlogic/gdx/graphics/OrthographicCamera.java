// Stand-in for the engine's camera: keeps the viewport the game sets.
package com.badlogic.gdx.graphics;

public final class OrthographicCamera {
    private float viewportWidth;
    private float viewportHeight;

    public void setToOrtho(boolean yDown, float viewportWidth, float viewportHeight) {
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    public void update() {
    }
}
