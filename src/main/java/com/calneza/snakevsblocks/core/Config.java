/*
 * Holds screen-derived layout numbers and a color palette as static global state. The fixed sizes
 * come from the screen width and height read once when the class is initialized. Assets.load later
 * changes scale, scaledUnit through refreshUnit, aspectRatio through computeAspectRatio, and
 * boxWidth, so code that reads these should run after that call.
 */
package com.calneza.snakevsblocks.core;

import com.badlogic.gdx.graphics.Color;

import java.util.HashMap;
import com.badlogic.gdx.Gdx;

public final class Config {

    public static float boxWidth;
    public static float aspectRatio;
    /**
     * Read once at class initialization; being final, they keep those values even if the window
     * later changes size.
     */
    public static final float screenWidth = Gdx.graphics.getWidth();
    public static final float screenHeight = Gdx.graphics.getHeight();
    /**
     * Float division gives a fractional scale, for example 720 / 480 = 1.5. Assets.load later
     * overwrites it to match the chosen atlas.
     */
    public static float scale = screenWidth / 480;
    /**
     * The cast applies after the multiply, so a scale of 1.25 gives 125 and 0.75 gives 75.
     */
    public static int scaledUnit = (int) (scale * 100);
    /**
     * A width of 720 gives about 20.57.
     */
    public static final float cellSize = screenWidth / 35;

    public static final Color defaultColor = Color.WHITE;
    public static final float margin = screenWidth / 5;
    public static final float padding = screenWidth / 17.5f;
    public static final float gap = screenWidth / 120;

    /**
     * Grows in proportion to the width: 5.5 at 480 and 8.25 at 720. It is not final, so other code
     * may change it.
     */
    public static float speed = 5.5f * screenWidth / 480;
    public static int counter = 0;

    /**
     * A width of 720 gives 4.5.
     */
    public static final float lineWidth = 3 * screenWidth / 480;

    /**
     * Keys run from 0 to 50 in steps of one, and get returns null for any other byte.
     */
    public static final HashMap<Byte, Color> colorPalette = new HashMap<>();

    /**
     * Must be called after scale changes, because scaledUnit does not follow scale by itself.
     */
    public static void refreshUnit() {
        scaledUnit = (int) (scale * 100);
    }

    /**
     * Buckets height / width into four values. For example, 1024 by 768 is about 1.33 and gives
     * 1.3, while 1280 by 720 is about 1.78 and gives 1.7. Any ratio outside the three listed
     * ranges, including one at or below 1.2, also gets 1.7.
     */
    public static void computeAspectRatio() {
        if (((screenHeight / screenWidth) > 1.2f) &&
                (screenHeight / screenWidth) <= 1.4f) {
            aspectRatio = 1.3f;
        } else if ((screenHeight / screenWidth) > 1.4f &&
                (screenHeight / screenWidth) <= 1.5f) {
            aspectRatio = 1.5f;
        } else if ((screenHeight / screenWidth) > 1.5f &&
                (screenHeight / screenWidth) <= 1.6f) {
            aspectRatio = 1.6f;
        } else {
            aspectRatio = 1.7f;
        }
    }

    static {
        // Each color is built from a packed int with libGDX's Color(int) constructor, which reads
        // the int as RGBA8888.
        colorPalette.put((byte) 0, new Color(738197503));
        colorPalette.put((byte) 1, new Color(738193919));
        colorPalette.put((byte) 2, new Color(738190335));
        colorPalette.put((byte) 3, new Color(738186751));
        colorPalette.put((byte) 4, new Color(738183167));
        colorPalette.put((byte) 5, new Color(738179327));
        colorPalette.put((byte) 6, new Color(738175743));
        colorPalette.put((byte) 7, new Color(738172159));
        colorPalette.put((byte) 8, new Color(738168575));
        colorPalette.put((byte) 9, new Color(738164991));
        colorPalette.put((byte) 10, new Color(738161407));
        colorPalette.put((byte) 11, new Color(738157823));
        colorPalette.put((byte) 12, new Color(738154239));
        colorPalette.put((byte) 13, new Color(738150655));
        colorPalette.put((byte) 14, new Color(738146815));
        colorPalette.put((byte) 15, new Color(738143231));
        colorPalette.put((byte) 16, new Color(973024255));
        colorPalette.put((byte) 17, new Color(1224682495));
        colorPalette.put((byte) 18, new Color(1459563519));
        colorPalette.put((byte) 19, new Color(1694444543));
        colorPalette.put((byte) 20, new Color(1929325567));
        colorPalette.put((byte) 21, new Color(-2130760705));
        colorPalette.put((byte) 22, new Color(-1895879681));
        colorPalette.put((byte) 23, new Color(-1660998657));
        colorPalette.put((byte) 24, new Color(-1426117633));
        colorPalette.put((byte) 25, new Color(-1191236609));
        colorPalette.put((byte) 26, new Color(-939578369));
        colorPalette.put((byte) 27, new Color(-704697345));
        colorPalette.put((byte) 28, new Color(-469816321));
        colorPalette.put((byte) 29, new Color(-234935297));
        colorPalette.put((byte) 30, new Color(-54273));
        colorPalette.put((byte) 31, new Color(-971777));
        colorPalette.put((byte) 32, new Color(-1889281));
        colorPalette.put((byte) 33, new Color(-2806785));
        colorPalette.put((byte) 34, new Color(-3724289));
        colorPalette.put((byte) 35, new Color(-4707329));
        colorPalette.put((byte) 36, new Color(-5624833));
        colorPalette.put((byte) 37, new Color(-6542337));
        colorPalette.put((byte) 38, new Color(-7459841));
        colorPalette.put((byte) 39, new Color(-8377345));
        colorPalette.put((byte) 40, new Color(-9294849));
        colorPalette.put((byte) 41, new Color(-10212353));
        colorPalette.put((byte) 42, new Color(-11129857));
        colorPalette.put((byte) 43, new Color(-12047361));
        colorPalette.put((byte) 44, new Color(-13030401));
        colorPalette.put((byte) 45, new Color(-13947905));
        colorPalette.put((byte) 46, new Color(-13944321));
        colorPalette.put((byte) 47, new Color(-13940481));
        colorPalette.put((byte) 48, new Color(-13936897));
        colorPalette.put((byte) 49, new Color(-13933313));
        colorPalette.put((byte) 50, new Color(-13929729));
    }
}
