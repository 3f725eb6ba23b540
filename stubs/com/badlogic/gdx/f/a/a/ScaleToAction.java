// Stand-in for the engine's scale-to action.
package com.badlogic.gdx.f.a.a;

public final class ScaleToAction extends TemporalAction {
    private final float endX;
    private final float endY;
    private float startX;
    private float startY;

    public ScaleToAction(float scaleX, float scaleY, float duration, com.badlogic.gdx.math.e interpolation) {
        super(duration, interpolation);
        endX = scaleX;
        endY = scaleY;
    }

    @Override
    protected void begin() {
        startX = actor.getScaleX();
        startY = actor.getScaleY();
    }

    @Override
    protected void update(float percent) {
        actor.setScale(startX + (endX - startX) * percent, startY + (endY - startY) * percent);
    }
}
