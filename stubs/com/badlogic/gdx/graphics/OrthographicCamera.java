// Stand-in for the engine's camera. The game sets it up and draws nothing through it, so it keeps
// nothing.
package com.badlogic.gdx.graphics;

public final class OrthographicCamera {
    public void setToOrtho(boolean yDown, float viewportWidth, float viewportHeight) {
    }

    public void update() {
    }
}
