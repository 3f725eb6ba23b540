// Stand-in for the engine's input listener: a(x, y, pointer, button) is touch down, and returning
// true asks for the touch up, a(event, x, y, pointer, button). Coordinates are the actor's own.
package com.badlogic.gdx.f.a;

public class h {
    public boolean a(float x, float y, int pointer, int button) {
        return false;
    }

    public void a(f event, float x, float y, int pointer, int button) {
    }
}
