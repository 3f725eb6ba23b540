// Stand-in for the engine's label: its text in its style's font and colour, times its own colour,
// scaled by the font scale and aligned in its bounds. It starts sized to its text.
package com.badlogic.gdx.f.a.b;

import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.graphics.g2d.Batch;
import java.awt.FontMetrics;

public class i extends b_2 {
    private final j style;
    private String text;
    private float fontScale = 1;
    private int alignment = 8;

    public i(CharSequence text, k skin, String styleName) {
        style = skin.get(styleName, j.class);
        setText(text);
        FontMetrics metrics = style.font.metrics(1);
        setSize(metrics.stringWidth(this.text), metrics.getAscent() + metrics.getDescent());
    }

    public void setText(CharSequence text) {
        this.text = text.toString();
    }

    public void setFontScale(float fontScale) {
        this.fontScale = fontScale;
    }

    /** Bits: 1 centre, 2 top, 4 bottom, 8 left, 16 right. */
    public void setAlignment(int alignment) {
        this.alignment = alignment;
    }

    /** Lays the label out; called once before each draw. */
    public void validate() {
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        validate();
        com.badlogic.gdx.graphics.b color = getColor();
        com.badlogic.gdx.graphics.b fontColor = style.fontColor;
        batch.setColor(fontColor.I * color.I, fontColor.J * color.J, fontColor.K * color.K,
                fontColor.L * color.L * parentAlpha);
        batch.drawText(text, style.font, fontScale, getX(), getY(), getWidth(), getHeight(), alignment);
    }
}
