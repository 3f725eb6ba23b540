// Stand-in for the engine's asset manager: queues class-path assets and loads atlases, fonts and
// sounds one at a time.
package com.badlogic.gdx.assets;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AssetManager {
    private final Map<String, Class<?>> queue = new LinkedHashMap<>();
    private final Map<String, Object> loaded = new HashMap<>();

    /** Queues the asset. */
    public void b(String name, Class<?> type) {
        queue.put(name, type);
    }

    /** Loads everything queued. */
    public void b() {
        while (!a()) {
            // keep loading
        }
    }

    /** Loads the next queued asset; true once nothing is left. */
    public boolean a() {
        if (!queue.isEmpty()) {
            Map.Entry<String, Class<?>> next = queue.entrySet().iterator().next();
            queue.remove(next.getKey());
            FileHandle file = com.badlogic.gdx.utils.b.a.e_3.b(next.getKey());
            Object asset;
            if (next.getValue() == TextureAtlas.class) {
                asset = new TextureAtlas(file);
            } else if (next.getValue() == BitmapFont.class) {
                asset = new BitmapFont(file);
            } else if (next.getValue() == com.badlogic.gdx.b.b.class) {
                asset = new com.badlogic.gdx.b.b(file);
            } else {
                throw new IllegalArgumentException("No loader for " + next.getValue());
            }
            loaded.put(next.getKey(), asset);
        }
        return queue.isEmpty();
    }

    public <T> T a(String name, Class<T> type) {
        return type.cast(a(name));
    }

    @SuppressWarnings("unchecked")
    public <T> T a(String name) {
        Object asset = loaded.get(name);
        if (asset == null) {
            throw new IllegalArgumentException("Asset not loaded: " + name);
        }
        return (T) asset;
    }

    /** Progress from 0 to 1. */
    public float c() {
        int total = queue.size() + loaded.size();
        return total == 0 ? 1f : loaded.size() / (float) total;
    }
}
