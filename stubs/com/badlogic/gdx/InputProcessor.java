// Stand-in for the engine's input processor. Coordinates are stage pixels, y up.
package com.badlogic.gdx;

public interface InputProcessor {
    void touchDown(float x, float y, int pointer, int button);

    void touchDragged(float x, float y, int pointer);

    void touchUp(float x, float y, int pointer, int button);
}
