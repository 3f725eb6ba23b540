package com.calneza.snakevsblocks.blocks;

import com.calneza.snakevsblocks.core.Config2;

public final class GameState {

    /**
     * This instance is created when the class loads. Every new GameState overwrites the static
     * level.
     */
    public static GameState instance = new GameState();
    public static int level;
    public int score;

    public GameState() {
        Config2.loadBestScore();
        score = 0;
        level = Config2.instance.best;
    }

    public static int getLevel() {
        return level;
    }

}
