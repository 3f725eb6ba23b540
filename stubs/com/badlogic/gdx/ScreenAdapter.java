// Stand-in for the engine's empty screen that GameScreen and StyleScreen extend.
package com.badlogic.gdx;

public class ScreenAdapter implements Screen {
    @Override
    public void a() {
    }

    @Override
    public void render(float delta) {
    }

    @Override
    public void b() {
    }
}
