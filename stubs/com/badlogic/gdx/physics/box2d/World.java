// Stand-in for the engine's physics world, handing on to jbox2d.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;
import org.jbox2d.callbacks.ContactImpulse;
import org.jbox2d.collision.Manifold;
import org.jbox2d.common.Vec2;
import org.jbox2d.dynamics.BodyDef;
import org.jbox2d.dynamics.BodyType;
import org.jbox2d.dynamics.joints.DistanceJointDef;
import org.jbox2d.dynamics.joints.RevoluteJointDef;

public class World {
    private final org.jbox2d.dynamics.World world;

    public World(Vector2 gravity, boolean sleep) {
        world = new org.jbox2d.dynamics.World(new Vec2(gravity.b, gravity.c));
        world.setAllowSleep(sleep);
    }

    /** Sets the listener told when two fixtures begin to touch. */
    public void a(final ContactListener listener) {
        world.setContactListener(new org.jbox2d.callbacks.ContactListener() {
            public void beginContact(org.jbox2d.dynamics.contacts.Contact contact) {
                listener.a(new Contact(contact));
            }

            public void endContact(org.jbox2d.dynamics.contacts.Contact contact) {
            }

            public void preSolve(org.jbox2d.dynamics.contacts.Contact contact, Manifold oldManifold) {
            }

            public void postSolve(org.jbox2d.dynamics.contacts.Contact contact, ContactImpulse impulse) {
            }
        });
    }

    /** Creates a body of the definition's type at its position. */
    public Body a(a def) {
        BodyDef bd = new BodyDef();
        switch (def.a) {
            case DynamicBody:
                bd.type = BodyType.DYNAMIC;
                break;
            case KinematicBody:
                bd.type = BodyType.KINEMATIC;
                break;
            default:
                bd.type = BodyType.STATIC;
                break;
        }
        bd.position.set(def.b_3.b, def.b_3.c);
        return new Body(world.createBody(bd));
    }

    /** Destroys the body and the joints attached to it. */
    public void a(Body body) {
        world.destroyBody(body.body());
    }

    /** Creates a joint from a distance or a pin (revolute) joint definition. */
    public Joint a(JointDef def) {
        org.jbox2d.dynamics.joints.JointDef jd;
        if (def instanceof com.badlogic.gdx.physics.box2d.joints.a) {
            DistanceJointDef dd = new DistanceJointDef();
            dd.length = ((com.badlogic.gdx.physics.box2d.joints.a) def).g;
            jd = dd;
        } else if (def instanceof com.badlogic.gdx.physics.box2d.joints.h) {
            com.badlogic.gdx.physics.box2d.joints.h pin = (com.badlogic.gdx.physics.box2d.joints.h) def;
            RevoluteJointDef rd = new RevoluteJointDef();
            rd.localAnchorA = new Vec2(pin.e.b, pin.e.c);
            rd.localAnchorB = new Vec2(pin.f.b, pin.f.c);
            jd = rd;
        } else {
            throw new IllegalArgumentException("unknown joint definition " + def);
        }
        jd.bodyA = def.b.body();
        jd.bodyB = def.c.body();
        jd.collideConnected = def.d;
        return new Joint(world.createJoint(jd));
    }

    /** Destroys the joint. */
    public void a(Joint joint) {
        world.destroyJoint(joint.joint());
    }

    /** Advances the simulation by timeStep seconds. */
    public void a(float timeStep, int velocityIterations, int positionIterations) {
        world.step(timeStep, velocityIterations, positionIterations);
    }

    /** Releases the world; a jbox2d world lives on the Java heap, so there is nothing more to free. */
    public void dispose() {
    }
}
