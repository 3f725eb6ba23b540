package com.calneza.snakevsblocks.screens;

import com.badlogic.gdx.f.a.b.k;
import com.badlogic.gdx.math.ar;
import com.calneza.snakevsblocks.SnakeGame;
import com.calneza.snakevsblocks.ui.BlockActor;

final class ShareButton extends BlockActor {
    ShareButton(MainMenuScreen menu, k skin, String style, ar position,
                com.badlogic.gdx.graphics.b c, boolean visible, float delay) {
        super(skin, style, position, c, visible, delay);
    }

    /**
     * Requires SnakeGame.platform to be set; a null platform throws NullPointerException on click.
     */
    @Override
    public final void onClick() {
        super.onClick();
        SnakeGame.platform.share();
    }
}
