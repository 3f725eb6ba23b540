// Stand-in for the engine's input: the current processor and the keys held down.
package com.badlogic.gdx;

import java.util.HashSet;
import java.util.Set;

public final class Input {
    private InputProcessor processor;
    private final Set<Integer> pressed = new HashSet<>();

    /** Sets the processor that receives touches; null sends them nowhere. */
    public void a(InputProcessor processor) {
        this.processor = processor;
    }

    public InputProcessor getInputProcessor() {
        return processor;
    }

    /** Whether the key is held down (66 is Enter). */
    public boolean c(int key) {
        return pressed.contains(key);
    }

    void setPressed(int key, boolean down) {
        if (down) {
            pressed.add(key);
        } else {
            pressed.remove(key);
        }
    }
}
