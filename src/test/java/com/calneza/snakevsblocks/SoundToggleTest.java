/*
 * Taps the menu's sound button to switch the setting, then opens a new game in the same window to
 * check that the saved setting picks the button's class and style.
 */
package com.calneza.snakevsblocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.calneza.snakevsblocks.core.Assets;
import com.calneza.snakevsblocks.core.Settings;
import com.calneza.snakevsblocks.screens.MainMenuScreen;
import org.junit.jupiter.api.Test;

class SoundToggleTest {
    private static final float SOUND_BUTTON = 0.3888f;

    @Test
    void eachClickSwapsAndSavesTheSettingWhichARestartKeeps() {
        GameDriver driver = new GameDriver();
        // Starts from sound on, so the first tap must turn it off.
        Settings.setSoundOn(true);
        driver.toMenu();

        driver.tapMenuButton(SOUND_BUTTON);
        assertFalse(Settings.isSoundOn());
        assertInstanceOf(MainMenuScreen.class, driver.screen(), "a button touch starts no game");

        driver.tapMenuButton(SOUND_BUTTON);
        assertTrue(Settings.isSoundOn());

        // The third tap leaves sound off for the restarted game to read.
        driver.tapMenuButton(SOUND_BUTTON);
        GameDriver restarted = new GameDriver().toMenu();
        // The hit finds the top-most actor, which may be the button's image, so the enclosing
        // image button is looked up.
        ImageButton button = restarted.actorAt(SOUND_BUTTON * GameDriver.WIDTH, GameDriver.menuButtonY())
                .firstAscendant(ImageButton.class);
        assertEquals("SoundOffButton", button.getClass().getSimpleName());
        assertSame(Assets.soundOffButtonStyle, button.getStyle());

        restarted.tapMenuButton(SOUND_BUTTON);
        assertTrue(Settings.isSoundOn());
        // The same button object changes its style when tapped.
        assertSame(Assets.soundButtonStyle, button.getStyle());
    }
}
