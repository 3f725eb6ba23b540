/*
 * Callbacks for sound toggling and for play, pause and restart events.
 */
package com.calneza.snakevsblocks.core;

public interface GameListener {

    void onSoundToggle(boolean isSoundOn);

    void onPlay();

    void onPause();

    void onRestart();
}
