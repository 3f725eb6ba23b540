// Stand-in for the engine's label style.
package com.badlogic.gdx.f.a.b;

import com.badlogic.gdx.graphics.g2d.BitmapFont;

public class j {
    public BitmapFont font;
    public com.badlogic.gdx.graphics.b fontColor;
}
