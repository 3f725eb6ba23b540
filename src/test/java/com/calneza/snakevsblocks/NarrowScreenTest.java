package com.calneza.snakevsblocks;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.calneza.snakevsblocks.blocks.GameState;
import com.calneza.snakevsblocks.core.Config;
import org.junit.jupiter.api.Test;

/**
 * A screen 360 wide takes the 480 atlas at scale 0.75, so the physics unit is 75 pixels. Runs in a
 * JVM of its own (see the pom), since the game reads the screen size once.
 */
class NarrowScreenTest {

    @Test
    void aScreenNarrowerThanTheSmallestAtlasKeepsAProportionalUnitAndPlays() {
        GameDriver driver = new GameDriver(360, 640);
        driver.toMenu();
        assertEquals(75, Config.scaledUnit);

        driver.toGame();
        driver.stepUntil(() -> GameState.instance.score > 0, 600);
    }
}
