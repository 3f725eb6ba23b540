package com.calneza.snakevsblocks;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

/**
 * Starts the game in a window: 480 by 800 unless a width and height are given, held at the 60
 * frames a second the game moves by, also where the display gives no vsync.
 */
public final class DesktopLauncher {

    public static void main(String[] args) {
        SnakeGame.platform = new DesktopPlatform();
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("Snake VS Blocks");
        config.setWindowedMode(args.length > 1 ? Integer.parseInt(args[0]) : 480,
                args.length > 1 ? Integer.parseInt(args[1]) : 800);
        config.setResizable(false);
        config.setForegroundFPS(60);
        new Lwjgl3Application(new SnakeGame(), config);
    }
}
