package com.calneza.snakevsblocks.ui;

import com.badlogic.gdx.f.a.h;
import com.calneza.snakevsblocks.SnakeGame;

final class ChangeScreenListener extends h {
	private SnakeGame game;
	
	ChangeScreenListener(ScorePanel panel, SnakeGame game){
		this.game = game;
	}
	
	/**
	 * Every touch down replaces the current screen with a fresh MainMenuScreen.
	 */
	@Override
	public boolean a(float x, float y, int pointer, int button) {
		this.game.setScreen(new com.calneza.snakevsblocks.screens.MainMenuScreen(game));
		return false;
	}

}
