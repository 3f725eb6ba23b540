// Stand-in for the engine's image button: sized to its style's up image, drawn over its bounds in
// its own colour times its image's, showing the down image while pressed.
package com.badlogic.gdx.f.a.b;

import com.badlogic.gdx.graphics.g2d.Batch;

public class g extends com.badlogic.gdx.f.a.e {
    private h style;
    private final f image;
    private boolean pressed;

    public g(k skin, String styleName) {
        style = skin.get(styleName, h.class);
        image = new f(style.imageUp);
        setSize(image.getWidth(), image.getHeight());
        addListener(new com.badlogic.gdx.f.a.h() {
            @Override
            public boolean a(float x, float y, int pointer, int button) {
                pressed = true;
                return true;
            }

            @Override
            public void a(com.badlogic.gdx.f.a.f event, float x, float y, int pointer, int button) {
                pressed = false;
            }
        });
    }

    public f getImage() {
        return image;
    }

    public void setStyle(h style) {
        this.style = style;
        image.setRegion(style.imageUp);
    }

    public h getStyle() {
        return style;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        com.badlogic.gdx.graphics.b color = getColor();
        com.badlogic.gdx.graphics.b tint = image.getColor();
        batch.setColor(color.I * tint.I, color.J * tint.J, color.K * tint.K, color.L * tint.L * parentAlpha);
        batch.draw(pressed && style.imageDown != null ? style.imageDown : style.imageUp, getX(), getY(),
                getOriginX(), getOriginY(), getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());
    }
}
