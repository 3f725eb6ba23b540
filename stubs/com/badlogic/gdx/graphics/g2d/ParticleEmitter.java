// Stand-in for the engine's particle emitter: a burst of squares flying out from the effect's
// position and fading over the duration, in the tint's colour.
package com.badlogic.gdx.graphics.g2d;

import java.util.Properties;

public final class ParticleEmitter {
    /** The emitter's tint: its rgb colour floats, which callers may change in place. */
    public static final class Tint {
        private final float[] colors;

        Tint(float[] colors) {
            this.colors = colors;
        }

        public float[] getColors() {
            return colors;
        }
    }

    private final float duration;
    private final int count;
    private float size;
    private float speed;
    private final Tint tint;

    ParticleEmitter(Properties settings) {
        duration = Float.parseFloat(settings.getProperty("duration"));
        count = Integer.parseInt(settings.getProperty("count"));
        size = Float.parseFloat(settings.getProperty("size"));
        speed = Float.parseFloat(settings.getProperty("speed"));
        String[] rgb = settings.getProperty("tint").split(",");
        tint = new Tint(new float[] {Float.parseFloat(rgb[0].trim()), Float.parseFloat(rgb[1].trim()),
                Float.parseFloat(rgb[2].trim())});
    }

    ParticleEmitter(ParticleEmitter other) {
        duration = other.duration;
        count = other.count;
        size = other.size;
        speed = other.speed;
        tint = new Tint(other.tint.colors.clone());
    }

    public Tint getTint() {
        return tint;
    }

    void scale(float factor) {
        size *= factor;
        speed *= factor;
    }

    boolean isComplete(float time) {
        return time >= duration;
    }

    void draw(Batch batch, float x, float y, float time) {
        float[] rgb = tint.getColors();
        batch.setColor(rgb[0], rgb[1], rgb[2], 1f - Math.min(1f, time / duration));
        for (int i = 0; i < count; i++) {
            double angle = 2 * Math.PI * i / count;
            float distance = speed * time;
            batch.draw(null, x + (float) Math.cos(angle) * distance - size / 2,
                    y + (float) Math.sin(angle) * distance - size / 2, size, size);
        }
    }
}
