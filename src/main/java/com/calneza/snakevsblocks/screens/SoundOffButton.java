package com.calneza.snakevsblocks.screens;

import com.badlogic.gdx.f.a.b.k;
import com.badlogic.gdx.math.ar;
import com.calneza.snakevsblocks.ui.BlockActor;

final class SoundOffButton extends BlockActor {
    SoundOffButton(MainMenuScreen menu, k skin, String style, ar position,
                   com.badlogic.gdx.graphics.b c, boolean visible, float delay) {
        super(skin, style, position, c, true, 0.1F);
    }

    /**
     * Shares toggleSound with SoundOnButton; this same instance keeps swapping its style on each
     * click.
     */
    @Override
    public final void onClick() {
        super.onClick();
        MainMenuScreen.toggleSound(this);
    }
}
