// Stand-in for the engine's stage: a root group drawn with its own batch, and the input processor
// that finds the top-most actor under a touch and calls its listeners and its parents'.
package com.badlogic.gdx.f.a;

import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import java.util.ArrayList;
import java.util.List;

public class j implements InputProcessor {
    private final e root = new e();
    private final SpriteBatch batch = new SpriteBatch();
    private final List<h> touchFocus = new ArrayList<>();
    private final List<b_2> touchTargets = new ArrayList<>();

    public j(com.badlogic.gdx.utils.c.b viewport) {
        root.setSize(0, 0);
    }

    /** Adds an actor. */
    public void a(b_2 actor) {
        root.addActor(actor);
    }

    /** Acts. */
    public void a(float delta) {
        root.act(delta);
    }

    /** Draws. */
    public void a() {
        batch.begin();
        root.draw(batch, 1f);
        batch.end();
    }

    /** Clears. */
    public void b() {
        root.clearChildren();
    }

    /** Clears the stage and releases its batch. */
    public void dispose() {
        b();
        batch.dispose();
    }

    public e getRoot() {
        return root;
    }

    @Override
    public void touchDown(float x, float y, int pointer, int button) {
        touchFocus.clear();
        touchTargets.clear();
        b_2 target = root.hit(x, y);
        for (b_2 actor = target; actor != null && actor != root; actor = actor.getParent()) {
            for (h listener : new ArrayList<>(actor.getListeners())) {
                if (listener.a(x - actor.getX(), y - actor.getY(), pointer, button)) {
                    touchFocus.add(listener);
                    touchTargets.add(actor);
                }
            }
        }
    }

    @Override
    public void touchDragged(float x, float y, int pointer) {
    }

    @Override
    public void touchUp(float x, float y, int pointer, int button) {
        for (int i = 0; i < touchFocus.size(); i++) {
            b_2 actor = touchTargets.get(i);
            touchFocus.get(i).a(new f(), x - actor.getX(), y - actor.getY(), pointer, button);
        }
        touchFocus.clear();
        touchTargets.clear();
    }
}
