// Stand-in for the engine's texture: a blank page of the atlas. Its regions draw as plain
// rectangles, so the filter changes nothing.
package com.badlogic.gdx.graphics;

public final class Texture {
    public enum TextureFilter {
        Nearest, Linear
    }

    public void setFilter(TextureFilter minFilter, TextureFilter magFilter) {
    }
}
