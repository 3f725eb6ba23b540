package com.calneza.snakevsblocks;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Graphics;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Input;
import com.badlogic.gdx.input.GestureDetector;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.calneza.snakevsblocks.actors.BlockActor;
import com.calneza.snakevsblocks.actors.PickupActor;
import com.calneza.snakevsblocks.actors.RowGroup;
import com.calneza.snakevsblocks.actors.Tower;
import com.calneza.snakevsblocks.core.Config;
import com.calneza.snakevsblocks.screens.GameScreen;
import com.calneza.snakevsblocks.screens.MainMenuScreen;
import java.lang.reflect.Field;
import java.util.Queue;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.SynchronousQueue;
import java.util.function.BooleanSupplier;
import org.lwjgl.glfw.GLFW;
import org.lwjgl.glfw.GLFWCursorPosCallback;
import org.lwjgl.glfw.GLFWKeyCallback;
import org.lwjgl.glfw.GLFWMouseButtonCallback;

/**
 * Runs the real game in a libGDX window (under Xvfb in CI), 480 by 800, one frame at a time: each
 * step feeds queued mouse and key events to the window's own GLFW callbacks, hands them to the
 * input processor, and renders the screen with a delta of 1/60 s. The window is opened once per
 * JVM; every driver starts a new game in it.
 */
final class GameDriver {
    static final int WIDTH = 480;
    static final int HEIGHT = 800;

    private static Host host;

    final SnakeGame game = new SnakeGame();

    GameDriver() {
        this(WIDTH, HEIGHT);
    }

    /** Another size, for the first driver of a test class: the game reads the size once. */
    GameDriver(int width, int height) {
        synchronized (GameDriver.class) {
            if (host == null) {
                host = new Host();
                Thread thread = new Thread(() -> {
                    Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
                    config.setWindowedMode(width, height);
                    config.setResizable(false);
                    config.disableAudio(true);
                    new Lwjgl3Application(host, config);
                }, "game");
                thread.setDaemon(true);
                thread.start();
            }
        }
        onGameThread(() -> {
            game.create();
            return null;
        });
    }

    /** Runs the given number of frames: queued input first, then the screen's render. */
    void step(int frames) {
        for (int i = 0; i < frames; i++) {
            onGameThread(() -> {
                Runnable event;
                while ((event = host.events.poll()) != null) {
                    event.run();
                }
                ((Lwjgl3Input) Gdx.input).update();
                game.getScreen().render(1f / 60f);
                return null;
            });
        }
    }

    void touchDown(float x, float y) {
        mouse(x, y, GLFW.GLFW_PRESS);
    }

    void touchDragged(float x, float y) {
        host.events.add(() -> cursorPos().invoke(window(), x, HEIGHT - y));
    }

    void touchUp(float x, float y) {
        mouse(x, y, GLFW.GLFW_RELEASE);
    }

    /** Presses or releases the key, by its GLFW code. */
    void key(int glfwKey, boolean down) {
        host.events.add(() -> ((GLFWKeyCallback) callback("keyCallback")).invoke(window(), glfwKey, 0,
                down ? GLFW.GLFW_PRESS : GLFW.GLFW_RELEASE, 0));
    }

    private void mouse(float x, float y, int action) {
        host.events.add(() -> {
            cursorPos().invoke(window(), x, HEIGHT - y);
            ((GLFWMouseButtonCallback) callback("mouseButtonCallback")).invoke(window(), GLFW.GLFW_MOUSE_BUTTON_LEFT,
                    action, 0);
        });
    }

    private static GLFWCursorPosCallback cursorPos() {
        return (GLFWCursorPosCallback) callback("cursorPosCallback");
    }

    private static long window() {
        return ((Lwjgl3Graphics) Gdx.graphics).getWindow().getWindowHandle();
    }

    private static Object callback(String name) {
        return field(Gdx.input, name);
    }

    /** Steps until the main menu shows and its buttons have popped in. */
    GameDriver toMenu() {
        stepUntil(() -> screen() instanceof MainMenuScreen, 300);
        step(60);
        return this;
    }

    Screen screen() {
        return game.getScreen();
    }

    /** Presses and releases at a stage point (y up), a frame each. */
    void tap(float x, float y) {
        touchDown(x, y);
        step(1);
        touchUp(x, y);
        step(1);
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
        stepUntil(() -> Gdx.input.getInputProcessor() instanceof GestureDetector, 120);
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
        touchDown(x, 200);
        touchDragged(x, 200);
        touchUp(x, 200);
        step(1);
    }

    /**
     * Plays until the round ends: every ten frames the snake is steered to the column whose next
     * falling thing is a brick, the lowest such brick first, so it takes hits and misses balls.
     */
    void playToGameOver() {
        for (int frame = 0; !(Gdx.input.getInputProcessor() instanceof Stage); frame++) {
            assertTrue(frame < 20000, "the round did not end");
            float x = nextBrickColumn();
            if (frame % 10 == 0 && x >= 0) {
                steer(x);
            } else {
                step(1);
            }
        }
    }

    /** The centre x of the column whose next thing above the snake is the lowest brick, or -1. */
    private float nextBrickColumn() {
        return onGameThread(() -> {
            float column = WIDTH / 5f;
            float[] lowest = {Float.MAX_VALUE, Float.MAX_VALUE, Float.MAX_VALUE, Float.MAX_VALUE, Float.MAX_VALUE};
            boolean[] brick = new boolean[5];
            float top = snake().getBaseBody().getPosition().y * Config.scaledUnit;
            for (Actor group : ((Stage) field(screen(), "stage")).getRoot().getChildren()) {
                if (group instanceof RowGroup) {
                    for (Actor actor : ((RowGroup) group).getChildren()) {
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
        });
    }

    /** The top-most actor at a stage point on the stage that takes the input. */
    Actor actorAt(float x, float y) {
        return onGameThread(() -> ((Stage) Gdx.input.getInputProcessor()).getRoot().hit(x, y, true));
    }

    void stepUntil(BooleanSupplier condition, int maxFrames) {
        for (int i = 0; i < maxFrames && !condition.getAsBoolean(); i++) {
            step(1);
        }
        assertTrue(condition.getAsBoolean(), "not reached within " + maxFrames + " frames");
    }

    /** Runs the call on the window's thread, in its next frame, and waits for its result. */
    static <T> T onGameThread(Callable<T> call) {
        FutureTask<T> task = new FutureTask<>(call);
        try {
            host.tasks.put(task);
            return task.get();
        } catch (ExecutionException e) {
            if (e.getCause() instanceof Error) {
                throw (Error) e.getCause();
            }
            throw new AssertionError(e.getCause());
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The window's application: each frame runs one task that a test handed over. */
    private static final class Host extends ApplicationAdapter {
        final SynchronousQueue<FutureTask<?>> tasks = new SynchronousQueue<>();
        final Queue<Runnable> events = new ConcurrentLinkedQueue<>();

        @Override
        public void render() {
            try {
                tasks.take().run();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
