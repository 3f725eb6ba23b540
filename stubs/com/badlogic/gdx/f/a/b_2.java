// Stand-in for the engine's actor. Positions are stage pixels, y up, also for a group's children.
// A plain actor draws nothing, so one sized to the screen is an invisible touch area.
package com.badlogic.gdx.f.a;

import com.badlogic.gdx.graphics.g2d.Batch;
import java.util.ArrayList;
import java.util.List;

public class b_2 {
    private float x, y, width, height, originX, originY, rotation;
    private float scaleX = 1, scaleY = 1;
    private final com.badlogic.gdx.graphics.b color = new com.badlogic.gdx.graphics.b(1, 1, 1, 1);
    private final List<Action> actions = new ArrayList<>();
    private final List<h> listeners = new ArrayList<>();
    e parent;

    public void act(float delta) {
        for (Action action : new ArrayList<>(actions)) {
            if (action.act(delta)) {
                actions.remove(action);
            }
        }
    }

    public void draw(Batch batch, float parentAlpha) {
    }

    public void addAction(Action action) {
        action.setActor(this);
        actions.add(action);
    }

    public void addListener(h listener) {
        listeners.add(listener);
    }

    public List<h> getListeners() {
        return listeners;
    }

    /** The top-most actor at the stage point, or null. */
    public b_2 hit(float x, float y) {
        return x >= this.x && x < this.x + width && y >= this.y && y < this.y + height ? this : null;
    }

    public e getParent() {
        return parent;
    }

    /** Takes the actor off its parent; false when it had none. */
    public boolean remove() {
        return parent != null && parent.removeActor(this);
    }

    /** Moves the actor to that place among its siblings, drawn in order. */
    public void setZIndex(int index) {
        if (parent != null) {
            parent.setChildIndex(this, index);
        }
    }

    public void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public void setSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public void setOrigin(float originX, float originY) {
        this.originX = originX;
        this.originY = originY;
    }

    public void setScale(float scale) {
        setScale(scale, scale);
    }

    public void setScale(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    public void setRotation(float degrees) {
        rotation = degrees;
    }

    public void setColor(com.badlogic.gdx.graphics.b color) {
        this.color.set(color);
    }

    public void setColor(float r, float g, float b, float a) {
        color.set(r, g, b, a);
    }

    /** The actor's own colour, which actions change in place. */
    public com.badlogic.gdx.graphics.b getColor() {
        return color;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public float getOriginX() {
        return originX;
    }

    public float getOriginY() {
        return originY;
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    public float getRotation() {
        return rotation;
    }
}
