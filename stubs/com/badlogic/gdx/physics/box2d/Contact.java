// Stand-in for the engine's contact, reading the fixtures of a jbox2d contact in jbox2d's order.
package com.badlogic.gdx.physics.box2d;

public class Contact {
    private final org.jbox2d.dynamics.contacts.Contact contact;

    Contact(org.jbox2d.dynamics.contacts.Contact contact) {
        this.contact = contact;
    }

    /** Fixture A. */
    public Fixture a() {
        return (Fixture) contact.getFixtureA().getUserData();
    }

    /** Fixture B. */
    public Fixture b() {
        return (Fixture) contact.getFixtureB().getUserData();
    }
}
