// Stand-in for the engine's particle effect, read from a plain .prt file of key=value lines
// (duration, count, size, speed, tint): a short burst that completes.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.Array;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

public class ParticleEffect {
    private final Array<ParticleEmitter> emitters = new Array<>();
    private float x;
    private float y;
    private float time;

    public ParticleEffect() {
    }

    public ParticleEffect(ParticleEffect other) {
        for (ParticleEmitter emitter : other.emitters) {
            emitters.a(new ParticleEmitter(emitter));
        }
    }

    /** Reads the effect; the images folder is not needed, as particles are plain squares. */
    public void load(FileHandle effectFile, FileHandle imagesDir) {
        Properties settings = new Properties();
        try (InputStream in = effectFile.read()) {
            settings.load(in);
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
        emitters.a(new ParticleEmitter(settings));
    }

    public void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public void start() {
        time = 0;
    }

    public void scaleEffect(float factor) {
        for (ParticleEmitter emitter : emitters) {
            emitter.scale(factor);
        }
    }

    public Array<ParticleEmitter> getEmitters() {
        return emitters;
    }

    public void draw(Batch batch, float delta) {
        time += delta;
        for (ParticleEmitter emitter : emitters) {
            if (!emitter.isComplete(time)) {
                emitter.draw(batch, x, y, time);
            }
        }
    }

    /** Releases the effect; its particles are plain squares, so it holds no images to free. */
    public void dispose() {
    }

    public boolean isComplete() {
        for (ParticleEmitter emitter : emitters) {
            if (!emitter.isComplete(time)) {
                return false;
            }
        }
        return true;
    }
}
