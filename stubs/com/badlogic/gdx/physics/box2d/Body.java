// Stand-in for the engine's physics body, wrapping a jbox2d body whose user data is this wrapper.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import org.jbox2d.common.Vec2;
import org.jbox2d.dynamics.FixtureDef;

public class Body {
    private final org.jbox2d.dynamics.Body body;
    private final Array<Fixture> fixtures = new Array<Fixture>();

    Body(org.jbox2d.dynamics.Body body) {
        this.body = body;
        body.setUserData(this);
    }

    org.jbox2d.dynamics.Body body() {
        return body;
    }

    /** The current position, as a new vector each call. */
    public Vector2 a() {
        Vec2 p = body.getPosition();
        return new Vector2(p.x, p.y);
    }

    /** Creates a fixture from the definition's shape, density and filter bits. */
    public Fixture a(f def) {
        FixtureDef fd = new FixtureDef();
        fd.shape = def.a.shape();
        fd.density = def.d;
        fd.filter.categoryBits = def.f.a & 0xFFFF;
        fd.filter.maskBits = def.f.maskBits & 0xFFFF;
        Fixture fixture = new Fixture(body.createFixture(fd));
        fixtures.a(fixture);
        return fixture;
    }

    /** Sets the linear velocity. */
    public void a(float vx, float vy) {
        body.setLinearVelocity(new Vec2(vx, vy));
    }

    /** Moves the body to (x, y) turned by angle radians. */
    public void a(float x, float y, float angle) {
        body.setTransform(new Vec2(x, y), angle);
    }

    /** The body's fixtures in creation order. */
    public Array<Fixture> b() {
        return fixtures;
    }
}
