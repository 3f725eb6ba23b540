// Stand-in for the engine's screen: a() is show, b() is hide, render(delta) runs once a frame.
package com.badlogic.gdx;

public interface Screen {
    void a();

    void render(float delta);

    void b();
}
