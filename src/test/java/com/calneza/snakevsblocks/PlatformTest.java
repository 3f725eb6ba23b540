/*
 * Puts a recording platform in the game's static slot and checks which platform calls the menu
 * buttons and finished rounds make, and in what order.
 */
package com.calneza.snakevsblocks;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class PlatformTest {

    /** Records what the game asks of the platform. */
    static final class RecordingPlatform implements Platform {
        /**
         * Holds the calls in the order they came, so the tests can compare whole sequences.
         */
        final List<String> calls = new ArrayList<>();

        /**
         * Not recorded, so banner changes never show up in the compared lists.
         */
        @Override
        public void setAdVisible(boolean visible) {
        }

        @Override
        public void showAd() {
            calls.add("ad");
        }

        @Override
        public void rate() {
            calls.add("rate");
        }

        @Override
        public void share() {
            calls.add("share");
        }
    }

    /**
     * The slot is static, so it is cleared to keep the recorder out of later tests.
     */
    @AfterEach
    void clearPlatform() {
        SnakeGame.platform = null;
    }

    @Test
    void rateAndShareButtonsAskThePlatform() {
        RecordingPlatform platform = new RecordingPlatform();
        SnakeGame.platform = platform;
        GameDriver driver = new GameDriver().toMenu();

        driver.tapMenuButton(0.61666f);
        driver.tapMenuButton(0.15f);

        assertEquals(List.of("rate", "share"), platform.calls);
    }

    @Test
    void everySecondRoundShowsAnAd() {
        RecordingPlatform platform = new RecordingPlatform();
        SnakeGame.platform = platform;
        GameDriver driver = new GameDriver();

        driver.toGame();
        driver.playToGameOver();
        // The first round ends with no call.
        assertEquals(List.of(), platform.calls);

        driver.tap(GameDriver.WIDTH / 2f, GameDriver.HEIGHT / 2f);
        driver.toGame();
        driver.playToGameOver();
        // The second round adds exactly one ad.
        assertEquals(List.of("ad"), platform.calls);
    }
}
