package com.calneza.snakevsblocks.screens;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.calneza.snakevsblocks.ui.BlockActor;
import com.badlogic.gdx.graphics.Color;

final class BackButton extends  BlockActor {
    private StyleScreen screen;

    BackButton(StyleScreen screen, Skin skin, String regionName, Vector2 pos, Color color) {
        super(skin, regionName, pos, color);
        this.screen = screen;
    }

    @Override
    public void onClick() {
        // Runs BlockActor's own click handling first, then switches to a new main menu screen.
        super.onClick();
        screen.game.setScreen(new MainMenuScreen(screen.game));
    }
}
