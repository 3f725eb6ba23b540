package com.calneza.snakevsblocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.calneza.snakevsblocks.core.Settings;
import com.calneza.snakevsblocks.screens.MainMenuScreen;
import com.calneza.snakevsblocks.screens.StyleScreen;
import org.junit.jupiter.api.Test;

class StyleScreenTest {

    @Test
    void choosingABoxSavesItsStyleAndBackReturnsToTheMenu() {
        GameDriver driver = new GameDriver();
        Settings.setSnake(0);
        driver.toMenu();

        driver.tapMenuButton(0.85f);
        assertInstanceOf(StyleScreen.class, driver.screen());

        // 480x800 buckets to the 1.7 aspect ratio: row 2, column 1 is box 9, its bottom at
        // (0.8 - 2 * 0.112) of the height, 90 pixels square around 0.3833 of the width.
        driver.step(60);
        driver.tap((0.15f + 0.2333f) * GameDriver.WIDTH, (0.8f - 2 * 0.112f) * GameDriver.HEIGHT + 45);
        assertEquals(9, Settings.getSnake());

        driver.tap(20, GameDriver.HEIGHT - 20);
        assertInstanceOf(MainMenuScreen.class, driver.screen());
    }
}
