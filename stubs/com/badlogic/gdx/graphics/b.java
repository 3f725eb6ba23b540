// Stand-in for the engine's colour: I, J, K, L are red, green, blue and alpha from 0 to 1.
package com.badlogic.gdx.graphics;

public class b {
    /** Light grey. */
    public static final b b = new b(0.75f, 0.75f, 0.75f, 1f);
    /** White. */
    public static final b c = new b(1f, 1f, 1f, 1f);
    /** Red. */
    public static final b s = new b(1f, 0f, 0f, 1f);

    public float I;
    public float J;
    public float K;
    public float L;

    public b() {
        this(1f, 1f, 1f, 1f);
    }

    /** From 0xRRGGBBAA. */
    public b(int rgba8888) {
        this(((rgba8888 >>> 24) & 0xff) / 255f, ((rgba8888 >>> 16) & 0xff) / 255f,
                ((rgba8888 >>> 8) & 0xff) / 255f, (rgba8888 & 0xff) / 255f);
    }

    public b(float r, float g, float b, float a) {
        I = r;
        J = g;
        K = b;
        L = a;
    }

    public b set(b color) {
        return set(color.I, color.J, color.K, color.L);
    }

    public b set(float r, float g, float b, float a) {
        I = r;
        J = g;
        K = b;
        L = a;
        return this;
    }

    public java.awt.Color toAwt() {
        return new java.awt.Color(clamp(I), clamp(J), clamp(K), clamp(L));
    }

    private static float clamp(float value) {
        return Math.max(0f, Math.min(1f, value));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof b)) {
            return false;
        }
        b color = (b) other;
        return I == color.I && J == color.J && K == color.K && L == color.L;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(I, J, K, L);
    }
}
