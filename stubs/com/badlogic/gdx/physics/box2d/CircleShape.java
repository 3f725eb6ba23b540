// Stand-in for the engine's circle shape, handing on to jbox2d's circle.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.ar;

public class CircleShape extends Shape {
    private final org.jbox2d.collision.shapes.CircleShape shape = new org.jbox2d.collision.shapes.CircleShape();

    /** Sets the radius. */
    public void a(float radius) {
        shape.m_radius = radius;
    }

    /** Sets the centre, local to the body. */
    public void a(ar position) {
        shape.m_p.set(position.b, position.c);
    }

    @Override
    org.jbox2d.collision.shapes.Shape shape() {
        return shape;
    }
}
