// Stand-in for the engine's static entry points: the host's parts (filled by Application), the
// action factories, the frame's pixels, and two of the game's own helpers that its files call
// under this name: the snake's circle bodies and the button click sound.
package com.badlogic.gdx.utils.b;

import com.badlogic.gdx.f.a.Action;
import com.badlogic.gdx.f.a.a.RepeatAction;
import com.badlogic.gdx.f.a.a.ScaleToAction;
import com.badlogic.gdx.f.a.a.SequenceAction;
import com.badlogic.gdx.math.ar;
import com.badlogic.gdx.math.e;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.World;
import com.calneza.snakevsblocks.core.Assets;
import com.calneza.snakevsblocks.core.Config;
import com.calneza.snakevsblocks.core.Settings;
import java.awt.image.BufferedImage;

public final class a {
    public static com.badlogic.gdx.Application a;
    public static com.badlogic.gdx.Graphics b_3;
    public static com.badlogic.gdx.Input d;
    public static com.badlogic.gdx.Files e_3;
    public static com.badlogic.gdx.GL f;

    private a() {
    }

    /** Alpha action: to alpha over duration. */
    public static com.badlogic.gdx.f.a.a.a a(float alpha, float duration, e interpolation) {
        return new com.badlogic.gdx.f.a.a.a(alpha, duration, interpolation);
    }

    /** Move-by action. */
    public static com.badlogic.gdx.f.a.a.c a(float amountX, float amountY, float duration, e interpolation) {
        return new com.badlogic.gdx.f.a.a.c(amountX, amountY, duration, interpolation);
    }

    /** Sequence of two actions. */
    public static Action a(Action first, Action second) {
        SequenceAction sequence = new SequenceAction();
        sequence.a(first);
        sequence.a(second);
        return sequence;
    }

    /** Sequence of one action. */
    public static Action a(Action action) {
        SequenceAction sequence = new SequenceAction();
        sequence.a(action);
        return sequence;
    }

    /** Repeats the action forever. */
    public static Action b(Action action) {
        return new RepeatAction(action);
    }

    /** Fade out. */
    public static com.badlogic.gdx.f.a.a.a a(float duration, e interpolation) {
        return a(0f, duration, interpolation);
    }

    /** Fade in. */
    public static com.badlogic.gdx.f.a.a.a b(float duration, e interpolation) {
        return a(1f, duration, interpolation);
    }

    /** Scale-to action. */
    public static Action b(float scaleX, float scaleY, float duration, e interpolation) {
        return new ScaleToAction(scaleX, scaleY, duration, interpolation);
    }

    /** A new action of the class. */
    public static <T extends Action> T d(Class<T> type) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException ex) {
            throw new IllegalArgumentException(type.getName(), ex);
        }
    }

    /** The RGBA pixels of a part of the frame (y up); flipY puts the top row first. */
    public static byte[] a(int x, int y, int width, int height, boolean flipY) {
        BufferedImage frame = b_3.getFrame();
        byte[] pixels = new byte[width * height * 4];
        int i = 0;
        for (int row = 0; row < height; row++) {
            int frameRow = flipY ? frame.getHeight() - y - height + row : frame.getHeight() - y - 1 - row;
            for (int col = 0; col < width; col++) {
                int argb = frame.getRGB(x + col, frameRow);
                pixels[i++] = (byte) (argb >> 16);
                pixels[i++] = (byte) (argb >> 8);
                pixels[i++] = (byte) argb;
                pixels[i++] = (byte) (argb >>> 24);
            }
        }
        return pixels;
    }

    /**
     * The game's snake bodies: a circle of radius pixels at position pixels, with the actor as its
     * user data. Kinematic bodies are moved by the game; dynamic ones by the physics. Only a body
     * that collides meets the level's blocks, balls, walls and side edges; the tail blocks don't, so
     * they hang from the head as a chain.
     */
    public static Body a(Object actor, World world, ar position, float radius, boolean kinematic,
            boolean dynamic, boolean collides) {
        com.badlogic.gdx.physics.box2d.a def = new com.badlogic.gdx.physics.box2d.a();
        def.a = kinematic ? com.badlogic.gdx.physics.box2d.b.KinematicBody
                : dynamic ? com.badlogic.gdx.physics.box2d.b.DynamicBody : com.badlogic.gdx.physics.box2d.b.StaticBody;
        def.b_3.a(position.b / Config.scaledUnit, position.c / Config.scaledUnit);
        Body body = world.a(def);
        CircleShape circle = new CircleShape();
        circle.a(radius / Config.scaledUnit);
        com.badlogic.gdx.physics.box2d.f fixture = new com.badlogic.gdx.physics.box2d.f();
        fixture.a = circle;
        fixture.d = 1f;
        fixture.f.maskBits = collides ? (short) -1 : 0;
        body.a(fixture).a(actor);
        circle.dispose();
        return body;
    }

    /** The game's button click: plays the button sound while sound is on. */
    public static void a() {
        if (Settings.isSoundOn()) {
            Assets.buttonSound.a(1f);
        }
    }
}
