// Stand-in for the engine's parallel action: runs its members together until all are done.
package com.badlogic.gdx.f.a.a;

import com.badlogic.gdx.f.a.Action;
import com.badlogic.gdx.f.a.b_2;
import java.util.ArrayList;
import java.util.List;

public class d extends Action {
    protected final List<Action> actions = new ArrayList<>();
    private final List<Action> done = new ArrayList<>();

    /** Adds a member. */
    public void a(Action action) {
        action.setActor(actor);
        actions.add(action);
    }

    @Override
    public void setActor(b_2 actor) {
        super.setActor(actor);
        for (Action action : actions) {
            action.setActor(actor);
        }
    }

    @Override
    public boolean act(float delta) {
        for (Action action : actions) {
            if (!done.contains(action) && action.act(delta)) {
                done.add(action);
            }
        }
        return done.size() == actions.size();
    }

    @Override
    public void restart() {
        done.clear();
        for (Action action : actions) {
            action.restart();
        }
    }
}
