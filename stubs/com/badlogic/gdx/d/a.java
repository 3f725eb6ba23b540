// Stand-in for the engine's gesture input: reports touches and drags to the drag handler.
package com.badlogic.gdx.d;

import com.badlogic.gdx.InputProcessor;

public final class a implements InputProcessor {
    private final c listener;

    public a(c listener) {
        this.listener = listener;
    }

    @Override
    public void touchDown(float x, float y, int pointer, int button) {
        listener.pan(x, y);
    }

    @Override
    public void touchDragged(float x, float y, int pointer) {
        listener.pan(x, y);
    }

    @Override
    public void touchUp(float x, float y, int pointer, int button) {
    }
}
