/*
 * A Box2D contact listener that forwards the start of each contact to the game screen. A fixture
 * whose user data is a PickupActor goes to handleHit. This is checked on both sides, so either
 * fixture order works. The other three callbacks do nothing.
 */
package com.calneza.snakevsblocks.physics;

import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.Manifold;
import com.calneza.snakevsblocks.actors.BlockActor;
import com.calneza.snakevsblocks.actors.PickupActor;
import com.calneza.snakevsblocks.actors.Tower;
import com.calneza.snakevsblocks.screens.GameScreen;

public final class ContactHandler implements ContactListener {
    private GameScreen screen;

    public ContactHandler(GameScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void beginContact(Contact contact) {
        Fixture fixtureA = contact.getFixtureA();
        Fixture fixtureB = contact.getFixtureB();
        if (fixtureA.getUserData() instanceof PickupActor) {
            screen.handleHit(fixtureA);
        }
        if (fixtureB.getUserData() instanceof PickupActor) {
            screen.handleHit(fixtureB);
        }
        // A block counts only when it is fixture A and the tower is fixture B. While the screen
        // reports a hit in progress, further block contacts are ignored until render clears the
        // flag.
        if (fixtureA.getUserData() instanceof BlockActor && fixtureB.getUserData() instanceof Tower) {
            if (!screen.isHitting())
                screen.destroyBlock(fixtureA);
        }
    }

    @Override
    public void endContact(Contact contact) {
    }

    @Override
    public void preSolve(Contact contact, Manifold oldManifold) {
    }

    @Override
    public void postSolve(Contact contact, ContactImpulse impulse) {
    }
}
