package com.calneza.snakevsblocks.actors;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.World;

public abstract class PhysicsActor extends ColoredActor {
	
	protected Body body;
	private final World world;
	
	public PhysicsActor(final World world) {
		this.world = world;
	}
	
	/**
	 * Only calls world.a on the body and leaves the actor attached, so the caller must clear it
	 * afterwards.
	 */
	public final void destroyBody() {
		world.a(body);
	}
	public Body getBody() {
		return body;
	}
	/**
	 * world.a runs on the body before the actor is taken off its parent.
	 */
	protected final void destroyAndRemove() {
		world.a(body);
		remove();
	}

}
