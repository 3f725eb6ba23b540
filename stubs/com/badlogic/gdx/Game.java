// Stand-in for the engine's game: holds the current screen and renders it each frame.
package com.badlogic.gdx;

public abstract class Game {
    private Screen screen;

    public abstract void create();

    public void render() {
        if (screen != null) {
            screen.render(com.badlogic.gdx.utils.b.a.b_3.getDeltaTime());
        }
    }

    /** Hides the current screen, then shows the new one. */
    public void setScreen(Screen screen) {
        if (this.screen != null) {
            this.screen.b();
        }
        this.screen = screen;
        if (screen != null) {
            screen.a();
        }
    }

    public Screen getScreen() {
        return screen;
    }
}
