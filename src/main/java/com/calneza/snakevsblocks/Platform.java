package com.calneza.snakevsblocks;

/**
 * The platform service the game asks for ads, rating and sharing.
 */
public interface Platform {

    void setAdVisible(boolean visible);

    void showAd();

    void rate();

    void share();
}
