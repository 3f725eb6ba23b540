// Stand-in for the engine's particle effect pool: hands out started copies of one effect and keeps
// up to max freed ones for reuse.
package com.badlogic.gdx.graphics.g2d;

import java.util.ArrayDeque;
import java.util.Deque;

public final class ParticleEffectPool {
    private final ParticleEffect effect;
    private final int max;
    private final Deque<ParticleEffectPool$PooledEffect> free = new ArrayDeque<>();

    public ParticleEffectPool(ParticleEffect effect, int initialCapacity, int max) {
        this.effect = effect;
        this.max = max;
    }

    public ParticleEffectPool$PooledEffect obtain() {
        ParticleEffectPool$PooledEffect pooled = free.isEmpty() ? new ParticleEffectPool$PooledEffect(this, effect) : free.pop();
        pooled.start();
        return pooled;
    }

    void free(ParticleEffectPool$PooledEffect pooled) {
        if (free.size() < max) {
            free.push(pooled);
        }
    }
}
