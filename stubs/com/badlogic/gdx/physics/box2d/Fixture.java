// Stand-in for the engine's fixture, wrapping a jbox2d fixture whose user data is this wrapper.
package com.badlogic.gdx.physics.box2d;

public class Fixture {
    private final org.jbox2d.dynamics.Fixture fixture;
    private Object userData;

    Fixture(org.jbox2d.dynamics.Fixture fixture) {
        this.fixture = fixture;
        fixture.setUserData(this);
    }

    /** Sets the game's user data. */
    public void a(Object userData) {
        this.userData = userData;
    }

    /** The game's user data. */
    public Object b() {
        return userData;
    }

    /** Makes the fixture a sensor (reports contacts, no collision response) or not. */
    public void a(boolean sensor) {
        fixture.setSensor(sensor);
    }
}
