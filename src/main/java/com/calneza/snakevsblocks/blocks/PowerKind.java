package com.calneza.snakevsblocks.blocks;

/**
 * The four wall pieces. Obstacle takes a piece's 1-based number, so first is UP: grid code 99, the
 * rounded top that sits above a 97, DOWN, with a 98, CENTER, between them; 96 is the UNIVERSAL
 * piece that stands alone.
 */
public enum PowerKind {
    UP,
    CENTER,
    DOWN,
    UNIVERSAL;

    public static final int first = 1;
    public static final int second = 2;
    public static final int third = 3;
    public static final int fourth = 4;
}
