// Stand-in for the engine's alpha action: fades the actor's alpha to a value.
package com.badlogic.gdx.f.a.a;

public final class a extends TemporalAction {
    private final float end;
    private float start;

    public a(float alpha, float duration, com.badlogic.gdx.math.e interpolation) {
        super(duration, interpolation);
        end = alpha;
    }

    @Override
    protected void begin() {
        start = actor.getColor().L;
    }

    @Override
    protected void update(float percent) {
        actor.getColor().L = start + (end - start) * percent;
    }
}
