// Stand-in for the engine's image under its readable name; the members live in f.a.b.f.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class Image extends com.badlogic.gdx.f.a.b.f {
    public Image(TextureRegion region) {
        super(region);
    }
}
