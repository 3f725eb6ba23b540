/*
 * Holds score and a static level; each construction, including the static instance's, loads the
 * best score and sets level to it.
 */
package com.calneza.snakevsblocks.blocks;

import com.calneza.snakevsblocks.core.Settings;

public final class GameState {

    public static GameState instance = new GameState();
    public static int level;
    public int score;

    public GameState() {
        Settings.loadBestScore();
        score = 0;
        level = Settings.instance.best;
    }

    public static int getLevel() {
        return level;
    }

}
