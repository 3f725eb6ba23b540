package com.calneza.snakevsblocks.core;

import com.badlogic.gdx.Preferences;
import com.calneza.snakevsblocks.blocks.GameState;

/**
 * Persisted player preferences.
 */
public final class Settings {

    private static Preferences prefs;
    public static Settings instance;
    public static int best;

    static {
        instance = new Settings();
        prefs = com.badlogic.gdx.utils.b.a.a.a("prefs");
    }

    /**
     * Sound counts as on when nothing has been saved yet.
     */
    public static boolean isSoundOn() {
        return com.badlogic.gdx.utils.b.a.a.a("prefs").b("sound", true);
    }

    public static void loadBestScore() {
        // Falls back to 0 when no best score has been stored.
        best = prefs.b("best", 0);
    }

    public static void setSoundOn(boolean isSoundOn) {
        prefs.a("sound", isSoundOn);
        prefs.a();
    }

    /**
     * Stores the current level as the best score and clears coins to zero.
     */
    public static void resetData() {
        prefs.a("best", GameState.getLevel());
        prefs.a("coins", 0);
        prefs.a();
    }

    public static void setSnake(int snake) {
        prefs.a("snake", snake);
        prefs.a();
    }

    public static int getSnake() {
        // Falls back to 0 when no snake has been saved.
        return prefs.b("snake", 0);
    }
}
