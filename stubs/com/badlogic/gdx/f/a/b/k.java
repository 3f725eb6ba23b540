// Stand-in for the engine's skin: named styles and the atlas regions it serves as drawables.
package com.badlogic.gdx.f.a.b;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import java.util.HashMap;
import java.util.Map;

public class k {
    private final Map<String, TextureRegion> regions = new HashMap<>();
    private final Map<String, Object> styles = new HashMap<>();

    public void addRegions(TextureAtlas atlas) {
        regions.putAll(atlas.getRegions());
    }

    public void add(String name, Object style) {
        styles.put(name, style);
    }

    public TextureRegion getDrawable(String name) {
        TextureRegion region = regions.get(name);
        if (region == null) {
            throw new IllegalArgumentException("No drawable in the skin: " + name);
        }
        return region;
    }

    public <T> T get(String name, Class<T> type) {
        Object style = styles.get(name);
        if (!type.isInstance(style)) {
            throw new IllegalArgumentException("No " + type.getSimpleName() + " in the skin: " + name);
        }
        return type.cast(style);
    }
}
