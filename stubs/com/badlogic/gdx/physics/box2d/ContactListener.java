// Stand-in for the engine's contact listener: a is called when two fixtures begin to touch.
package com.badlogic.gdx.physics.box2d;

public interface ContactListener {
    void a(Contact contact);
}
