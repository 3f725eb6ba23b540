/*
 * Brick entity at a position with a hit count fixed at construction.
 */
package com.calneza.snakevsblocks.blocks;

public final class Brick extends Entity {
    private int hits;

    public Brick(float x, float y, int hits) {
        super(x, y);
        this.hits = hits;
    }

    public final int getHits() {
        return hits;
    }
}
