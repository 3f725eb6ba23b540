package com.calneza.snakevsblocks.ui;

import com.badlogic.gdx.f.a.f;
import com.badlogic.gdx.f.a.h;

/**
 * Forwards each click to the owning block's onClick. The first override accepts every pointer and
 * button.
 */
final class BlockClickListener extends h {
	private BlockActor owner;
	
	BlockClickListener(BlockActor owner) {
		this.owner = owner;
	}

	@Override
	public final boolean a(float x, float y, int pointer, int button) {
		return true;
	}

	@Override
	public final void a(f event, float x, float y, int pointer,
			int button) {
		com.badlogic.gdx.utils.b.a.a();
		owner.onClick();
	}
}
