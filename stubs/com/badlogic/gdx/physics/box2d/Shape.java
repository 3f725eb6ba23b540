// Stand-in for the engine's collision shape base, holding the jbox2d shape it hands on.
package com.badlogic.gdx.physics.box2d;

public abstract class Shape {
    abstract org.jbox2d.collision.shapes.Shape shape();

    /** Releases the shape; a jbox2d shape lives on the Java heap, so there is nothing more to free. */
    public void dispose() {
    }
}
