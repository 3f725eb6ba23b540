/*
 * Forwards a finished tap on a BlockActor to its onClick, playing the button sound first.
 */
package com.calneza.snakevsblocks.ui;

import com.calneza.snakevsblocks.core.Assets;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

final class BlockClickListener extends InputListener {
	private BlockActor owner;
	
	BlockClickListener(BlockActor owner) {
		this.owner = owner;
	}

	@Override
	public final boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		// Returning true claims the touch, which is what lets scene2d deliver the matching touchUp
		// to this listener.
		return true;
	}

	@Override
	public final void touchUp(InputEvent event, float x, float y, int pointer,
			int button) {
		Assets.playButtonSound();
		owner.onClick();
	}
}
