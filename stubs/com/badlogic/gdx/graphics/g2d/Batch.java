// Stand-in for the engine's sprite batch: draws into the frame with Java2D, y up. The art is a
// blank placeholder, so a region draws as a rectangle in the batch colour times the region's.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.b;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;

public class Batch {
    private final b color = new b();
    private Graphics2D g;

    public void begin() {
        BufferedImage frame = com.badlogic.gdx.utils.b.a.b_3.getFrame();
        g = frame.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.translate(0, frame.getHeight());
        g.scale(1, -1);
    }

    public void end() {
        g.dispose();
        g = null;
    }

    /** Releases the batch; the Java2D graphics it draws with is already released at each end. */
    public void dispose() {
    }

    public void setColor(b color) {
        this.color.set(color);
    }

    public void setColor(float r, float g, float b, float a) {
        color.set(r, g, b, a);
    }

    /** A copy of the current colour. */
    public b getColor() {
        return new b(color.I, color.J, color.K, color.L);
    }

    public void draw(TextureRegion region, float x, float y, float width, float height) {
        draw(region, x, y, 0, 0, width, height, 1, 1, 0);
    }

    /** Draws the rectangle scaled and turned by rotation degrees about its origin. */
    public void draw(TextureRegion region, float x, float y, float originX, float originY, float width,
            float height, float scaleX, float scaleY, float rotation) {
        AffineTransform saved = g.getTransform();
        g.translate(x + originX, y + originY);
        g.rotate(Math.toRadians(rotation));
        g.scale(scaleX, scaleY);
        b tint = region == null ? color : new b(color.I * region.getColor().I, color.J * region.getColor().J,
                color.K * region.getColor().K, color.L * region.getColor().L);
        g.setColor(tint.toAwt());
        g.fill(new Rectangle2D.Float(-originX, -originY, width, height));
        g.setTransform(saved);
    }

    /** The same, with the region's art turned a quarter; a blank region looks the same. */
    public void draw(TextureRegion region, float x, float y, float originX, float originY, float width,
            float height, float scaleX, float scaleY, float rotation, boolean clockwise) {
        draw(region, x, y, originX, originY, width, height, scaleX, scaleY, rotation);
    }

    /**
     * Draws text in the batch colour inside the box at (x, y), aligned by the bits of align: 8 left,
     * 16 right, 2 top, 4 bottom; otherwise centred.
     */
    public void drawText(String text, BitmapFont font, float scale, float x, float y, float width, float height,
            int align) {
        FontMetrics metrics = font.metrics(scale);
        float textWidth = metrics.stringWidth(text);
        float left = (align & 8) != 0 ? x : (align & 16) != 0 ? x + width - textWidth : x + (width - textWidth) / 2;
        float textHeight = metrics.getAscent() + metrics.getDescent();
        float bottom = (align & 4) != 0 ? y : (align & 2) != 0 ? y + height - textHeight : y + (height - textHeight) / 2;
        AffineTransform saved = g.getTransform();
        // Text reads top down, so turn the y axis back for it.
        g.translate(left, bottom + metrics.getDescent());
        g.scale(1, -1);
        g.setColor(color.toAwt());
        g.setFont(metrics.getFont());
        g.drawString(text, 0, 0);
        g.setTransform(saved);
    }
}
