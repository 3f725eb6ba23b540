package com.calneza.snakevsblocks.screens;

import com.calneza.snakevsblocks.core.BlockType;

final class StartGameListener extends com.badlogic.gdx.f.a.h {
	private MainMenuScreen menu;
	StartGameListener(MainMenuScreen menu) {
		super();
		this.menu = menu;
	}

	/**
	 * Starts a RED game on touch, then passes null to the call that received the menu's stage.
	 */
	@Override
	public final boolean a(float x, float y, int pointer, int button) {
		menu.game.setScreen(new GameScreen(menu.game, BlockType.RED));
		com.badlogic.gdx.utils.b.a.d.a(null);
		return false;
	}
}
