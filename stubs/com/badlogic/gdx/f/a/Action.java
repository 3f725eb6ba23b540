// Stand-in for the engine's action: runs on an actor each frame until act returns true.
package com.badlogic.gdx.f.a;

public abstract class Action {
    protected b_2 actor;

    public void setActor(b_2 actor) {
        this.actor = actor;
    }

    /** Advances by delta seconds; true when done. */
    public abstract boolean act(float delta);

    /** Makes the action run again from its start. */
    public abstract void restart();
}
