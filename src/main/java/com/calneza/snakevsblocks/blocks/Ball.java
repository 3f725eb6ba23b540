/*
 * Ball entity storing a kind below ten; kinds of ten or more become zero.
 */
package com.calneza.snakevsblocks.blocks;

public final class Ball extends Entity {

    private int kind;

    public Ball(float x, float y, int kind) {
        super(x, y);

        // Negative kinds pass this check unchanged.
        if (kind < 10) {
            this.kind = kind;
        } else {
            this.kind = 0;
        }
    }

    public final int getKind() {
        return this.kind;
    }
}
