/*
 * Reads and writes the sound flag, best score, coins and chosen snake in the libGDX Preferences
 * store named "prefs". Each setter flushes at once, so the value is saved as soon as the method
 * returns.
 */
package com.calneza.snakevsblocks.core;

import com.badlogic.gdx.Preferences;
import com.calneza.snakevsblocks.blocks.GameState;
import com.badlogic.gdx.Gdx;

/**
 * Persisted player preferences.
 */
public final class Settings {

    private static Preferences prefs;
    public static Settings instance;
    public static int best;

    static {
        instance = new Settings();
        // The store is opened when the class is first used, so Gdx.app must already exist by then.
        prefs = Gdx.app.getPreferences("prefs");
    }

    public static boolean isSoundOn() {
        // Opens the store by name instead of using the prefs field. It returns true when no sound
        // value has been saved yet.
        return Gdx.app.getPreferences("prefs").getBoolean("sound", true);
    }

    public static void loadBestScore() {
        // Copies the stored best score into the static best field, or 0 if none is saved. Callers
        // read best after calling this.
        best = prefs.getInteger("best", 0);
    }

    public static void setSoundOn(boolean isSoundOn) {
        prefs.putBoolean("sound", isSoundOn);
        prefs.flush();
    }

    public static void resetData() {
        // Writes the current level from GameState as the best score and sets coins to zero.
        prefs.putInteger("best", GameState.getLevel());
        prefs.putInteger("coins", 0);
        prefs.flush();
    }

    public static void setSnake(int snake) {
        prefs.putInteger("snake", snake);
        prefs.flush();
    }

    public static int getSnake() {
        return prefs.getInteger("snake", 0);
    }
}
