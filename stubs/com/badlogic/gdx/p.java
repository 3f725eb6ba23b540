// Stand-in for the engine's second screen base, whose render is a(delta) (LoadingScreen, MainMenuScreen).
package com.badlogic.gdx;

public class p implements Screen {
    @Override
    public void a() {
    }

    public void a(float delta) {
    }

    @Override
    public final void render(float delta) {
        a(delta);
    }

    @Override
    public void b() {
    }
}
