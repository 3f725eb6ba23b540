// Stand-in for the engine's sequence action: runs its members one after another.
package com.badlogic.gdx.f.a.a;

public final class SequenceAction extends d {
    private int index;

    @Override
    public boolean act(float delta) {
        while (index < actions.size() && actions.get(index).act(delta)) {
            index++;
            delta = 0;
        }
        return index >= actions.size();
    }

    @Override
    public void restart() {
        super.restart();
        index = 0;
    }
}
