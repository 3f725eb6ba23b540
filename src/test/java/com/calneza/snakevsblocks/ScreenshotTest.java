/*
 * Presses Enter on the menu and on a game screen and checks the PNG written to a fixed file under
 * the user's home: its size, that it is upright, and that each screen writes it only once.
 */
package com.calneza.snakevsblocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class ScreenshotTest {
    private static final File SHOT = new File(System.getProperty("user.home"),
            "Documents/cocos/SnakeVSBlock/art/screens/mypixmap.png");

    /**
     * Press and release each get a frame of their own.
     */
    private static void pressEnter(GameDriver driver) {
        driver.key(GLFW.GLFW_KEY_ENTER, true);
        driver.step(1);
        driver.key(GLFW.GLFW_KEY_ENTER, false);
        driver.step(1);
    }

    @Test
    void enterOnTheMenuWritesOnePngOfTheScreen() throws Exception {
        GameDriver driver = new GameDriver().toMenu();
        // The result is ignored, so a file missing before the test is fine.
        SHOT.delete();

        pressEnter(driver);

        BufferedImage image = ImageIO.read(SHOT);
        assertEquals(GameDriver.WIDTH, image.getWidth());
        assertEquals(GameDriver.HEIGHT, image.getHeight());
        // Upright: the menu's buttons lie in the bottom row, the background above them.
        int x = (int) (0.15f * GameDriver.WIDTH);
        // Image rows count from the top and stage y from the bottom, so the button's y is flipped.
        assertEquals(0xffffffff, image.getRGB(x, GameDriver.HEIGHT - (int) GameDriver.menuButtonY()));
        assertEquals(0xff2e2e2e, image.getRGB(x, GameDriver.HEIGHT - 40));

        // Deleting must succeed, which proves the file was written; deleting also lets the next
        // check see whether a new one appears.
        assertTrue(SHOT.delete());
        pressEnter(driver);
        assertFalse(SHOT.exists(), "a second press on the same screen writes nothing");

        driver.toGame();
        pressEnter(driver);
        assertTrue(SHOT.exists(), "a new game screen takes one again");
    }
}
