// Stand-in for the engine's move-by action: moves the actor by an amount.
package com.badlogic.gdx.f.a.a;

public final class c extends TemporalAction {
    private final float amountX;
    private final float amountY;
    private float lastPercent;

    public c(float amountX, float amountY, float duration, com.badlogic.gdx.math.e interpolation) {
        super(duration, interpolation);
        this.amountX = amountX;
        this.amountY = amountY;
    }

    @Override
    protected void begin() {
        lastPercent = 0;
    }

    @Override
    protected void update(float percent) {
        float step = percent - lastPercent;
        actor.setPosition(actor.getX() + amountX * step, actor.getY() + amountY * step);
        lastPercent = percent;
    }
}
