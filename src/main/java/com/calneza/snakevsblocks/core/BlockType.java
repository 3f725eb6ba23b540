/*
 * Lists the 28 block skins as constants numbered 0 through 27.
 */
package com.calneza.snakevsblocks.core;

public enum BlockType {

    YELLOW(0),
    RED(1),
    GREEN(2),
    BRICK(3),
    KITTY(4),
    DOG(5),
    FROG(6),
    PIG(7),
    TIGER(8),
    GOLD(9),
    LADYBUG(10),
    LEMON(11),
    PANDA(12),
    STAR(13),
    HEART(14),
    RASPBERRY(15),
    CAR(16),
    ROBOT(17),
    SKELET(18),
    SNOWFLAKE(19),
    FORMULA(20),
    GRADIENT(21),
    MELON(22),
    COW(23),
    SNAKE(24),
    FLOWER(25),
    COOKIE(26),
    UFO(27);

    public static BlockType[] copyValues() {
        return values().clone();
    }

    /**
     * The id is not stored anywhere, and each id equals the constant's ordinal.
     */
    BlockType(int id) {
    }
}
