// Stand-in for the engine's joint, wrapping a jbox2d joint whose user data is this wrapper.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;
import org.jbox2d.common.Vec2;

public class Joint {
    private final org.jbox2d.dynamics.joints.Joint joint;

    Joint(org.jbox2d.dynamics.joints.Joint joint) {
        this.joint = joint;
        joint.setUserData(this);
    }

    org.jbox2d.dynamics.joints.Joint joint() {
        return joint;
    }

    /** Body A. */
    public Body a() {
        return (Body) joint.getBodyA().getUserData();
    }

    /** Body B. */
    public Body b() {
        return (Body) joint.getBodyB().getUserData();
    }

    /** Anchor A in world coordinates, as a new vector. */
    public Vector2 c() {
        Vec2 out = new Vec2();
        joint.getAnchorA(out);
        return new Vector2(out.x, out.y);
    }

    /** Anchor B in world coordinates, as a new vector. */
    public Vector2 d() {
        Vec2 out = new Vec2();
        joint.getAnchorB(out);
        return new Vector2(out.x, out.y);
    }
}
