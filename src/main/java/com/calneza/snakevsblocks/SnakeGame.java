package com.calneza.snakevsblocks;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.calneza.snakevsblocks.core.Assets;
import com.calneza.snakevsblocks.screens.LoadingScreen;

/**
 * Loads the assets, then shows the loading screen.
 */
public final class SnakeGame extends Game {

    public static Skin skin;
    /**
     * The skin that labels take their styles from.
     */
    public static Skin font;
    public static Platform platform;
    /**
     * Set once a screenshot is written; a new menu or game screen clears it.
     */
    public static boolean screenshotTaken;
    public int roundCount;

    @Override
    public void create() {
        Assets.INSTANCE.load(new AssetManager());
        Assets.createSkin();
        skin = Assets.skin;
        font = Assets.skin;
        setScreen(new LoadingScreen(this));
    }
}
