// Stand-in for the engine's input event: the actor that was touched.
package com.badlogic.gdx.f.a;

public final class f {
    private final b_2 target;

    public f(b_2 target) {
        this.target = target;
    }
}
