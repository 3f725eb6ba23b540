// Stand-in for the engine's timed action: moves from its start to its end over a duration along a
// curve (linear when none is given).
package com.badlogic.gdx.f.a.a;

import com.badlogic.gdx.f.a.Action;
import com.badlogic.gdx.math.e;

public abstract class TemporalAction extends Action {
    private final float duration;
    private final e interpolation;
    private float time;
    private boolean began;
    private boolean complete;

    protected TemporalAction(float duration, e interpolation) {
        this.duration = duration;
        this.interpolation = interpolation;
    }

    @Override
    public boolean act(float delta) {
        if (complete) {
            return true;
        }
        if (!began) {
            begin();
            began = true;
        }
        time += delta;
        complete = time >= duration;
        float percent = complete ? 1 : time / duration;
        update(interpolation == null ? percent : interpolation.apply(percent));
        return complete;
    }

    @Override
    public void restart() {
        time = 0;
        began = false;
        complete = false;
    }

    /** Reads the start from the actor. */
    protected abstract void begin();

    /** Sets the actor at percent of the way. */
    protected abstract void update(float percent);
}
