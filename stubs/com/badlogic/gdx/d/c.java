// The game's drag handler, under the engine name its files call: a touch or a drag moves the snake
// to the touch's x.
package com.badlogic.gdx.d;

import com.calneza.snakevsblocks.actors.Tower;

public final class c {
    private final Tower tower;

    public c(Tower tower) {
        this.tower = tower;
    }

    public void pan(float x, float y) {
        tower.moveBase(x);
    }
}
