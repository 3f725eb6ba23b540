// Stand-in for the engine's stage under its readable name; the members live in j.
package com.badlogic.gdx.scenes.scene2d;

public class Stage extends com.badlogic.gdx.f.a.j {
    public Stage(com.badlogic.gdx.utils.c.b viewport) {
        super(viewport);
    }
}
