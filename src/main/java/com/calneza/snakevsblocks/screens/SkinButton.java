package com.calneza.snakevsblocks.screens;

import com.badlogic.gdx.f.a.b.k;
import com.badlogic.gdx.math.ar;
import com.calneza.snakevsblocks.ui.BlockActor;

final class SkinButton extends BlockActor {
    private MainMenuScreen menu;
    SkinButton(MainMenuScreen menu, k skin, String style, ar position,
               com.badlogic.gdx.graphics.b c, boolean visible, float delay) {
        super(skin, style, position, c, visible, delay);
        this.menu = menu;
    }

    /**
     * Opens StyleScreen, where a choice saves the snake index that this menu reads back.
     */
    @Override
    public final void onClick() {
        super.onClick();
        menu.game.setScreen(new StyleScreen(menu.game));
    }
}
