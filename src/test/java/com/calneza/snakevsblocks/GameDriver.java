package com.calneza.snakevsblocks;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.j;
import com.calneza.snakevsblocks.actors.BlockActor;
import com.calneza.snakevsblocks.actors.PickupActor;
import com.calneza.snakevsblocks.actors.RowGroup;
import com.calneza.snakevsblocks.actors.Tower;
import com.calneza.snakevsblocks.core.Config;
import com.calneza.snakevsblocks.screens.GameScreen;
import com.calneza.snakevsblocks.screens.MainMenuScreen;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/**
 * Runs the real game in the engine stand-in's headless mode, 480 by 800, and feeds it touches.
 */
final class GameDriver {
    static final int WIDTH = 480;
    static final int HEIGHT = 800;

    final SnakeGame game = new SnakeGame();
    final Application app;

    GameDriver() {
        this(WIDTH, HEIGHT);
    }

    /** Another size, for the first driver of a test class: the game reads the size once. */
    GameDriver(int width, int height) {
        app = new Application(game, width, height);
    }

    /** Steps until the main menu shows and its buttons have popped in. */
    GameDriver toMenu() {
        stepUntil(() -> screen() instanceof MainMenuScreen, 300);
        app.step(60);
        return this;
    }

    Screen screen() {
        return game.getScreen();
    }

    /** Presses and releases at a stage point (y up), a frame each. */
    void tap(float x, float y) {
        app.touchDown(x, y);
        app.step(1);
        app.touchUp(x, y);
        app.step(1);
    }

    /** Taps the menu button at a fraction of the width along the bottom row (y 0.14 of the height). */
    void tapMenuButton(float fractionOfWidth) {
        tap(fractionOfWidth * WIDTH, menuButtonY());
    }

    static float menuButtonY() {
        return 0.14f * HEIGHT + 32;
    }

    /** Touches the open area of the menu and waits out the snake's 0.9 s intro. */
    GameScreen toGame() {
        if (!(screen() instanceof MainMenuScreen)) {
            toMenu();
        }
        tap(WIDTH / 2f, 500);
        stepUntil(() -> com.badlogic.gdx.utils.b.a.d.getInputProcessor() instanceof com.badlogic.gdx.d.a, 120);
        return (GameScreen) screen();
    }

    /** The game screen's snake. */
    Tower snake() {
        return (Tower) field(screen(), "snake");
    }

    private static Object field(Object owner, String name) {
        try {
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Drags the snake to x. */
    void steer(float x) {
        app.touchDown(x, 200);
        app.touchDragged(x, 200);
        app.touchUp(x, 200);
        app.step(1);
    }

    /**
     * Plays until the round ends: every ten frames the snake is steered to the column whose next
     * falling thing is a brick, the lowest such brick first, so it takes hits and misses balls.
     */
    void playToGameOver() {
        for (int frame = 0; !(com.badlogic.gdx.utils.b.a.d.getInputProcessor() instanceof j); frame++) {
            assertTrue(frame < 20000, "the round did not end");
            float x = nextBrickColumn();
            if (frame % 10 == 0 && x >= 0) {
                steer(x);
            } else {
                app.step(1);
            }
        }
    }

    /** The centre x of the column whose next thing above the snake is the lowest brick, or -1. */
    private float nextBrickColumn() {
        float column = WIDTH / 5f;
        float[] lowest = {Float.MAX_VALUE, Float.MAX_VALUE, Float.MAX_VALUE, Float.MAX_VALUE, Float.MAX_VALUE};
        boolean[] brick = new boolean[5];
        float top = snake().getBaseBody().a().c * Config.scaledUnit;
        for (b_2 group : ((j) field(screen(), "stage")).getRoot().getChildren()) {
            if (group instanceof RowGroup) {
                for (b_2 actor : ((RowGroup) group).getChildren()) {
                    int index = (int) ((actor.getX() + actor.getWidth() / 2) / column);
                    boolean counts = actor instanceof BlockActor || actor instanceof PickupActor;
                    if (counts && index >= 0 && index < 5 && actor.getY() > top && actor.getY() < lowest[index]) {
                        lowest[index] = actor.getY();
                        brick[index] = actor instanceof BlockActor;
                    }
                }
            }
        }
        int best = -1;
        for (int i = 0; i < 5; i++) {
            if (brick[i] && (best < 0 || lowest[i] < lowest[best])) {
                best = i;
            }
        }
        return best < 0 ? -1 : (best + 0.5f) * column;
    }

    /** The top-most actor at a stage point on the stage that takes the input. */
    b_2 actorAt(float x, float y) {
        return ((j) com.badlogic.gdx.utils.b.a.d.getInputProcessor()).getRoot().hit(x, y);
    }

    void stepUntil(BooleanSupplier condition, int maxFrames) {
        for (int i = 0; i < maxFrames && !condition.getAsBoolean(); i++) {
            app.step(1);
        }
        assertTrue(condition.getAsBoolean(), "not reached within " + maxFrames + " frames");
    }
}
