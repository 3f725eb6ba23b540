// Stand-in for the engine's texture atlas, read from the text atlas format: a page line, then each
// region's name and its "size: w, h" line; a blank line starts the next page. Pages are blank, so a
// region may give its placeholder's colour in a "color: RRGGBBAA" line before its size.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.utils.Array;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TextureAtlas {
    private final Array<Texture> textures = new Array<>();
    private final Map<String, TextureRegion> regions = new LinkedHashMap<>();

    public TextureAtlas(FileHandle file) {
        Texture page = null;
        String region = null;
        com.badlogic.gdx.graphics.b color = null;
        for (String line : file.readString().split("\r?\n")) {
            String text = line.trim();
            if (text.isEmpty()) {
                page = null;
                region = null;
            } else if (page == null) {
                page = new Texture();
                textures.a(page);
            } else if (text.indexOf(':') < 0) {
                region = text;
                color = new com.badlogic.gdx.graphics.b(1, 1, 1, 1);
            } else if (region != null && text.startsWith("color:")) {
                color = new com.badlogic.gdx.graphics.b(Integer.parseUnsignedInt(text.substring(6).trim(), 16));
            } else if (region != null && text.startsWith("size:")) {
                String[] size = text.substring(5).split(",");
                regions.put(region, new TextureRegion(page, Integer.parseInt(size[0].trim()),
                        Integer.parseInt(size[1].trim()), color));
            }
        }
    }

    /** The region of that name, or null. */
    public TextureRegion findRegion(String name) {
        return regions.get(name);
    }

    public Map<String, TextureRegion> getRegions() {
        return regions;
    }

    public Array<Texture> getTextures() {
        return textures;
    }
}
