// Stand-in for the engine's interpolation curves: four plain curves under the names the game calls.
package com.badlogic.gdx.math;

public abstract class e {
    /** Linear. */
    public static final e a = new e() {
        public float apply(float t) {
            return t;
        }
    };
    /** Smooth start and end. */
    public static final e b = new e() {
        public float apply(float t) {
            return t * t * (3 - 2 * t);
        }
    };
    /** Quadratic ease in. */
    public static final e c = new e() {
        public float apply(float t) {
            return t * t;
        }
    };
    /** Quadratic ease out. */
    public static final e d = new e() {
        public float apply(float t) {
            return 1 - (1 - t) * (1 - t);
        }
    };

    /** Maps progress 0..1 onto the curve. */
    public abstract float apply(float t);
}
