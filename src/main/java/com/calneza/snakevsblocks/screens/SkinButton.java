/*
 * Menu icon that opens the style picker. It keeps the menu to reach its game and, after the base
 * click handling, replaces the menu with a new StyleScreen.
 */
package com.calneza.snakevsblocks.screens;

import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.math.Vector2;
import com.calneza.snakevsblocks.ui.BlockActor;
import com.badlogic.gdx.graphics.Color;

final class SkinButton extends BlockActor {
    private MainMenuScreen menu;
    SkinButton(MainMenuScreen menu, Skin skin, String style, Vector2 position,
               Color c, boolean visible, float delay) {
        super(skin, style, position, c, visible, delay);
        this.menu = menu;
    }

    @Override
    public final void onClick() {
        super.onClick();
        // Switching screens calls the menu's hide, which resets settings data and disposes its
        // stage.
        menu.game.setScreen(new StyleScreen(menu.game));
    }
}
