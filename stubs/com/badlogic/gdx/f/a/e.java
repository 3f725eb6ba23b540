// Stand-in for the engine's group. Children hold stage positions, so the group draws them without
// moving them; it draws and acts on a snapshot, since children remove themselves while drawn.
package com.badlogic.gdx.f.a;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.utils.Array;
import java.util.ArrayList;
import java.util.List;

public class e extends b_2 {
    private final List<b_2> children = new ArrayList<>();

    @Override
    public void act(float delta) {
        super.act(delta);
        for (b_2 child : snapshot()) {
            child.act(delta);
        }
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        drawChildren(batch, parentAlpha);
    }

    /** Draws the children, faded by this group's alpha. */
    public void drawChildren(Batch batch, float parentAlpha) {
        float alpha = parentAlpha * getColor().L;
        for (b_2 child : snapshot()) {
            if (child.parent == this) {
                child.draw(batch, alpha);
            }
        }
    }

    @Override
    public b_2 hit(float x, float y) {
        List<b_2> list = snapshot();
        for (int i = list.size() - 1; i >= 0; i--) {
            b_2 hit = list.get(i).hit(x, y);
            if (hit != null) {
                return hit;
            }
        }
        return super.hit(x, y);
    }

    public void addActor(b_2 actor) {
        actor.remove();
        children.add(actor);
        actor.parent = this;
    }

    public void addActorBefore(b_2 before, b_2 actor) {
        actor.remove();
        int index = children.indexOf(before);
        children.add(index < 0 ? children.size() : index, actor);
        actor.parent = this;
    }

    public boolean removeActor(b_2 actor) {
        if (!children.remove(actor)) {
            return false;
        }
        actor.parent = null;
        return true;
    }

    public void clearChildren() {
        for (b_2 child : children) {
            child.parent = null;
        }
        children.clear();
    }

    void setChildIndex(b_2 actor, int index) {
        children.remove(actor);
        children.add(Math.min(Math.max(index, 0), children.size()), actor);
    }

    /** A snapshot of the children. */
    public Array<b_2> getChildren() {
        Array<b_2> array = new Array<>();
        for (b_2 child : children) {
            array.a(child);
        }
        return array;
    }

    /** Turns drawing the children through the group's transform on or off; children hold stage positions either way. */
    public void setTransform(boolean transform) {
    }

    private List<b_2> snapshot() {
        return new ArrayList<>(children);
    }
}
