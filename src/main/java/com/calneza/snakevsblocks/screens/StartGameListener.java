/*
 * Touch listener on the menu's full-screen pad: any touch-down replaces the menu with a new
 * GameScreen for the RED block type.
 */
package com.calneza.snakevsblocks.screens;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.calneza.snakevsblocks.core.BlockType;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputListener;

final class StartGameListener extends InputListener {
	private MainMenuScreen menu;
	StartGameListener(MainMenuScreen menu) {
		super();
		this.menu = menu;
	}

	@Override
	public final boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		menu.game.setScreen(new GameScreen(menu.game, BlockType.RED));
		Gdx.input.setInputProcessor(null);
		// Returning false leaves the touch unhandled, so no later touchUp or drag for that touch
		// reaches this listener.
		return false;
	}
}
