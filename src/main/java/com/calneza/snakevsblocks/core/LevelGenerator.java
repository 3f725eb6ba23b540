package com.calneza.snakevsblocks.core;

import com.calneza.snakevsblocks.blocks.Entity;

/**
 * Supplies block rows and speed for a given level number.
 */
public interface LevelGenerator {

    float getSpeed();

    /**
     * Takes a level number rather than a speed value.
     */
    void setSpeed(int level);

    Entity[] getBlocks(int level);
}
