package com.calneza.snakevsblocks.actors;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.World;
import com.calneza.snakevsblocks.core.Config;

public abstract class PhysicsActor extends ColoredActor {
	
	protected Body body;
	private final World world;
	
	public PhysicsActor(final World world) {
		this.world = world;
	}
	
	/**
	 * Only calls world.destroyBody on the body and leaves the actor attached, so the caller must clear it
	 * afterwards.
	 */
	public final void destroyBody() {
		world.destroyBody(body);
	}
	public Body getBody() {
		return body;
	}
	/**
	 * world.destroyBody runs on the body before the actor is taken off its parent.
	 */
	protected final void destroyAndRemove() {
		world.destroyBody(body);
		remove();
	}

	/**
	 * The snake's circle bodies: a circle of radius pixels at position pixels, with the actor as
	 * its user data. Kinematic bodies are moved by the game; dynamic ones by the physics. Only a
	 * body that collides meets the level's blocks, balls, walls and side edges; the tail blocks
	 * don't, so they hang from the head as a chain.
	 */
	public static Body createCircleBody(Object actor, World world, Vector2 position, float radius, boolean kinematic,
			boolean dynamic, boolean collides) {
		BodyDef def = new BodyDef();
		def.type = kinematic ? BodyDef.BodyType.KinematicBody
				: dynamic ? BodyDef.BodyType.DynamicBody : BodyDef.BodyType.StaticBody;
		def.position.set(position.x / Config.scaledUnit, position.y / Config.scaledUnit);
		Body body = world.createBody(def);
		CircleShape circle = new CircleShape();
		circle.setRadius(radius / Config.scaledUnit);
		FixtureDef fixture = new FixtureDef();
		fixture.shape = circle;
		fixture.density = 1f;
		fixture.filter.maskBits = collides ? (short) -1 : 0;
		body.createFixture(fixture).setUserData(actor);
		circle.dispose();
		return body;
	}
}
