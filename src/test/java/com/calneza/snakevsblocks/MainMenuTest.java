package com.calneza.snakevsblocks;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.badlogic.gdx.Gdx;
import com.calneza.snakevsblocks.screens.GameScreen;
import org.junit.jupiter.api.Test;

class MainMenuTest {

    @Test
    void touchOnTheOpenAreaStartsAGame() {
        GameDriver driver = new GameDriver().toMenu();

        driver.touchDown(240, 700);
        driver.step(1);

        assertInstanceOf(GameScreen.class, driver.screen());
        // The menu's stage no longer takes touches; the game sets its own input after the intro.
        assertNull(Gdx.input.getInputProcessor());
    }
}
