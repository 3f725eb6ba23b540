// Stand-in for the engine's image button style: the images shown up and pressed.
package com.badlogic.gdx.f.a.b;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class h {
    public TextureRegion imageUp;
    public TextureRegion imageDown;
}
