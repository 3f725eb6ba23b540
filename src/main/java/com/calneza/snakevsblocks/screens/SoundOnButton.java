/*
 * Sound icon built while sound is on. Its click, after the base handling, goes through
 * MainMenuScreen.toggleSound, which flips the setting and restyles this same button.
 */
package com.calneza.snakevsblocks.screens;

import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.math.Vector2;
import com.calneza.snakevsblocks.ui.BlockActor;
import com.badlogic.gdx.graphics.Color;

final class SoundOnButton extends BlockActor {
    SoundOnButton(MainMenuScreen menu, Skin skin, String style, Vector2 position,
                  Color c, boolean visible, float delay) {
        super(skin, style, position, c, true, 0.1F);
    }

    @Override
    public final void onClick() {
        super.onClick();
        MainMenuScreen.toggleSound(this);
    }
}
