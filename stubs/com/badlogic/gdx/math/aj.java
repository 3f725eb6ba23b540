// Stand-in for the engine's math helpers that the game calls.
package com.badlogic.gdx.math;

public final class aj {
    private aj() {
    }

    /** Linear interpolation from fromValue towards toValue by progress. */
    public static float a(float fromValue, float toValue, float progress) {
        return fromValue + (toValue - fromValue) * progress;
    }

    /** Sine of an angle in degrees. */
    public static float c(float degrees) {
        return (float) Math.sin(Math.toRadians(degrees));
    }
}
