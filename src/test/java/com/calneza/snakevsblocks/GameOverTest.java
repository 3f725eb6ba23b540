/*
 * Plays one round from level 0 with the driver's brick-seeking steering until a stage takes the
 * input, then taps the screen centre and checks that the menu returns and that the round's score
 * is stored as the best.
 */
package com.calneza.snakevsblocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.badlogic.gdx.Gdx;
import com.calneza.snakevsblocks.blocks.GameState;
import com.calneza.snakevsblocks.screens.MainMenuScreen;
import org.junit.jupiter.api.Test;

class GameOverTest {

    @Test
    void aTouchOnThePanelReturnsToTheMenuAndTheBestIsSaved() {
        GameDriver driver = new GameDriver();
        // The level is static and survives earlier drivers in the same JVM, so it is reset before
        // this round starts.
        GameState.level = 0;
        driver.toGame();

        driver.playToGameOver();
        // Read before the tap, which leaves the round.
        int score = GameState.instance.score;

        driver.tap(GameDriver.WIDTH / 2f, GameDriver.HEIGHT / 2f);

        assertInstanceOf(MainMenuScreen.class, driver.screen());
        assertEquals(score, Gdx.app.getPreferences("prefs").getInteger("best", -1));
    }
}
