// Stand-in for the engine's buffer helper that the game calls.
package com.badlogic.gdx.utils;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class BufferUtils {
    private BufferUtils() {
    }

    /** Copies count bytes of src, from offset, to the start of dst. */
    public static void a(byte[] src, int offset, Buffer dst, int count) {
        ByteBuffer bytes = (ByteBuffer) dst;
        bytes.position(0);
        bytes.put(src, offset, count);
        bytes.position(0);
    }
}
