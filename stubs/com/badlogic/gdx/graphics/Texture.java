// Stand-in for the engine's texture: a named blank page of a size.
package com.badlogic.gdx.graphics;

public final class Texture {
    public enum TextureFilter {
        Nearest, Linear
    }

    private final String name;
    private TextureFilter minFilter = TextureFilter.Nearest;
    private TextureFilter magFilter = TextureFilter.Nearest;

    public Texture(String name) {
        this.name = name;
    }

    public void setFilter(TextureFilter minFilter, TextureFilter magFilter) {
        this.minFilter = minFilter;
        this.magFilter = magFilter;
    }
}
