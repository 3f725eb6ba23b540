// Stand-in for the engine's colour under its readable name; the fields live in b.
package com.badlogic.gdx.graphics;

public class Color extends b {
    /** White. */
    public static final Color c = new Color(1f, 1f, 1f, 1f);
    /** Red. */
    public static final Color s = new Color(1f, 0f, 0f, 1f);
    /** Yellow. */
    public static final Color z = new Color(1f, 1f, 0f, 1f);
    /** Orange. */
    public static final Color v = new Color(1f, 0.65f, 0f, 1f);
    /** Green. */
    public static final Color n = new Color(0f, 1f, 0f, 1f);
    /** Blue. */
    public static final Color g = new Color(0f, 0f, 1f, 1f);
    /** Cyan. */
    public static final Color h = new Color(0f, 1f, 1f, 1f);
    /** Purple. */
    public static final Color F = new Color(0.63f, 0.13f, 0.94f, 1f);

    public Color(int rgba8888) {
        super(rgba8888);
    }

    public Color(float r, float g, float b, float a) {
        super(r, g, b, a);
    }
}
