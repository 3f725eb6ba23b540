// Stand-in for the engine's texture region: a size on a blank page, with the colour its placeholder
// art is drawn in (white unless the atlas gives one).
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

public class TextureRegion {
    private final Texture texture;
    private final int width;
    private final int height;
    private final com.badlogic.gdx.graphics.b color;

    public TextureRegion(Texture texture, int width, int height, com.badlogic.gdx.graphics.b color) {
        this.texture = texture;
        this.width = width;
        this.height = height;
        this.color = color;
    }

    public com.badlogic.gdx.graphics.b getColor() {
        return color;
    }

    public Texture getTexture() {
        return texture;
    }

    public int getRegionWidth() {
        return width;
    }

    public int getRegionHeight() {
        return height;
    }
}
