// Stand-in for the engine's pooled particle effect, under the top-level name the game imports.
package com.badlogic.gdx.graphics.g2d;

public final class ParticleEffectPool$PooledEffect extends ParticleEffect {
    private final ParticleEffectPool pool;

    ParticleEffectPool$PooledEffect(ParticleEffectPool pool, ParticleEffect effect) {
        super(effect);
        this.pool = pool;
    }

    /** Returns the effect to its pool. */
    public void free() {
        pool.free(this);
    }
}
