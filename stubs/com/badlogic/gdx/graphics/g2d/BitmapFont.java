// Stand-in for the engine's bitmap font: reads the size from the .fnt info line and draws with a
// plain sans-serif font of that pixel size.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.image.BufferedImage;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BitmapFont {
    private static final java.awt.Graphics2D MEASURE = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics();
    private final int size;
    private final TextureRegion region;
    private final Map<Float, FontMetrics> metrics = new HashMap<>();

    public BitmapFont(FileHandle file) {
        Matcher matcher = Pattern.compile("^info .*\\bsize=(-?\\d+)", Pattern.MULTILINE).matcher(file.readString());
        if (!matcher.find()) {
            throw new IllegalArgumentException("No info size in " + file.path());
        }
        size = Math.abs(Integer.parseInt(matcher.group(1)));
        region = new TextureRegion(new Texture(), size, size, new com.badlogic.gdx.graphics.b(1, 1, 1, 1));
    }

    public TextureRegion getRegion() {
        return region;
    }

    /** The font at the scale, as Java2D draws it. */
    private Font font(float scale) {
        return new Font(Font.SANS_SERIF, Font.BOLD, Math.max(1, Math.round(size * scale)));
    }

    /** The metrics of the font at the scale; labels ask every frame, so each scale is kept. */
    public FontMetrics metrics(float scale) {
        return metrics.computeIfAbsent(scale, key -> MEASURE.getFontMetrics(font(key)));
    }
}
