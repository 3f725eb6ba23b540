package com.calneza.snakevsblocks;

import com.badlogic.gdx.Application;

/**
 * Starts the game in a window: 480 by 800 unless a width and height are given.
 */
public final class DesktopLauncher {

    public static void main(String[] args) {
        SnakeGame.platform = new DesktopPlatform();
        Application.window(new SnakeGame(), args.length > 1 ? Integer.parseInt(args[0]) : 480,
                args.length > 1 ? Integer.parseInt(args[1]) : 800);
    }
}
