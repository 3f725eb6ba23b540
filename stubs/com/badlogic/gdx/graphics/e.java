// Stand-in for the engine's pixmap writer: writes a real PNG, making its folders.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.files.FileHandle;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import javax.imageio.ImageIO;

public class e {
    public static void writePNG(FileHandle file, o pixmap) {
        BufferedImage image = new BufferedImage(pixmap.getWidth(), pixmap.getHeight(), BufferedImage.TYPE_INT_ARGB);
        ByteBuffer pixels = pixmap.getPixels();
        for (int y = 0; y < pixmap.getHeight(); y++) {
            for (int x = 0; x < pixmap.getWidth(); x++) {
                int i = (y * pixmap.getWidth() + x) * 4;
                int argb = (pixels.get(i + 3) & 0xff) << 24 | (pixels.get(i) & 0xff) << 16
                        | (pixels.get(i + 1) & 0xff) << 8 | (pixels.get(i + 2) & 0xff);
                image.setRGB(x, y, argb);
            }
        }
        File target = file.file();
        target.getParentFile().mkdirs();
        try {
            ImageIO.write(image, "png", target);
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
    }
}
