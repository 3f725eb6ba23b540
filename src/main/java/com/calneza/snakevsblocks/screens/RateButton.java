/*
 * Menu icon whose click runs the base BlockActor click handling, then calls rate() on the platform
 * object held statically by SnakeGame.
 */
package com.calneza.snakevsblocks.screens;

import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.math.Vector2;
import com.calneza.snakevsblocks.SnakeGame;
import com.calneza.snakevsblocks.ui.BlockActor;
import com.badlogic.gdx.graphics.Color;

final class RateButton extends BlockActor {
    RateButton(MainMenuScreen menu, Skin skin, String style, Vector2 position,
               Color c, boolean visible, float delay) {
        super(skin, style, position, c, visible, delay);
    }

    @Override
    public final void onClick() {
        super.onClick();
        SnakeGame.platform.rate();
    }
}
