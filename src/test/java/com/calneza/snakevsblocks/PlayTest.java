package com.calneza.snakevsblocks;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.calneza.snakevsblocks.blocks.GameState;
import com.calneza.snakevsblocks.core.Config;
import org.junit.jupiter.api.Test;

/**
 * The first layout is fixed: from the bottom, a ball worth 10 (kept as 0) in the middle column,
 * balls worth 1 and 2 in the second and fourth columns, then a full row of bricks worth 1 or 2.
 */
class PlayTest {

    @Test
    void theFirstRowOfBricksCostsTheSnakeABlockAndScores() {
        GameDriver driver = new GameDriver();
        driver.toGame();
        assertEquals(4, driver.snake().getCount());

        driver.stepUntil(() -> GameState.instance.score > 0, 600);
        driver.step(1);

        assertEquals(1, GameState.instance.score);
        assertEquals(3, driver.snake().getCount());
    }

    @Test
    void aBallSteeredIntoAddsItsBlocks() {
        GameDriver driver = new GameDriver();
        driver.toGame();

        driver.steer(GameDriver.WIDTH * 1.5f / 5);
        driver.stepUntil(() -> driver.snake().getCount() != 4, 600);

        assertEquals(5, driver.snake().getCount());
        assertEquals(0, GameState.instance.score);
    }

    @Test
    void draggingMovesTheSnakeToTheTouchKeptWithinTheScreen() {
        GameDriver driver = new GameDriver();
        driver.toGame();

        driver.steer(100);
        assertEquals(100, driver.snake().getBaseBody().getPosition().x * Config.scaledUnit, 0.01f);
        driver.steer(-40);
        assertEquals(0, driver.snake().getBaseBody().getPosition().x, 0.0001f);
        driver.steer(GameDriver.WIDTH + 40);
        assertEquals(GameDriver.WIDTH, driver.snake().getBaseBody().getPosition().x * Config.scaledUnit, 0.01f);
    }
}
