// Stand-in for the engine's sound: a device stand-in that plays nothing.
package com.badlogic.gdx.b;

public final class b {
    public b(com.badlogic.gdx.files.FileHandle file) {
        file.read();
    }

    /** Plays at the volume; returns a sound id. */
    public long a(float volume) {
        return a(volume, 1f, 0f);
    }

    public long a(float volume, float pitch, float pan) {
        return 0;
    }
}
