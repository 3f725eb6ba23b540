/*
 * Base for game objects holding one position vector; the getter returns that vector itself, not a
 * copy.
 */
package com.calneza.snakevsblocks.blocks;

import com.badlogic.gdx.math.Vector2;

public abstract class Entity {

    private Vector2 position;

    public Entity(float x, float y) {
        position = new Vector2(x, y);
    }

    public final Vector2 getPosition() {
        return this.position;
    }
}
