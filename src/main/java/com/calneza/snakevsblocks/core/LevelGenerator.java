package com.calneza.snakevsblocks.core;

import com.calneza.snakevsblocks.blocks.Entity;

/**
 * Supplies the layouts of the row slots and the speed factor of the rows.
 */
public interface LevelGenerator {

    float getSpeed();

    /**
     * Fills the slot with a new layout.
     */
    void refillSlot(int slot);

    Entity[] getBlocks(int slot);
}
