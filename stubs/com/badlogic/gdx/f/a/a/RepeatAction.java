// Stand-in for the engine's repeat-forever action.
package com.badlogic.gdx.f.a.a;

import com.badlogic.gdx.f.a.Action;
import com.badlogic.gdx.f.a.b_2;

public final class RepeatAction extends Action {
    private final Action action;

    public RepeatAction(Action action) {
        this.action = action;
    }

    @Override
    public void setActor(b_2 actor) {
        super.setActor(actor);
        action.setActor(actor);
    }

    @Override
    public boolean act(float delta) {
        if (action.act(delta)) {
            action.restart();
        }
        return false;
    }

    @Override
    public void restart() {
        action.restart();
    }
}
