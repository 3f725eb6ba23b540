// Stand-in for the engine's polygon shape, handing on to jbox2d's polygon (boxes only).
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.ar;
import org.jbox2d.common.Vec2;

public class PolygonShape extends Shape {
    private final org.jbox2d.collision.shapes.PolygonShape shape = new org.jbox2d.collision.shapes.PolygonShape();

    /** A box of half-width hx and half-height hy centred on the body. */
    public void a(float hx, float hy) {
        shape.setAsBox(hx, hy);
    }

    /** A box of half-width hx and half-height hy at the local centre, turned by angle radians. */
    public void a(float hx, float hy, ar centre, float angle) {
        shape.setAsBox(hx, hy, new Vec2(centre.b, centre.c), angle);
    }

    @Override
    org.jbox2d.collision.shapes.Shape shape() {
        return shape;
    }
}
