/*
 * On any touch, replaces the current screen with a new MainMenuScreen for the stored game.
 */
package com.calneza.snakevsblocks.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.calneza.snakevsblocks.SnakeGame;
import com.calneza.snakevsblocks.screens.MainMenuScreen;

final class ChangeScreenListener extends InputListener {
	private SnakeGame game;
	
	ChangeScreenListener(ScorePanel panel, SnakeGame game){
		this.game = game;
	}
	
	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		this.game.setScreen(new MainMenuScreen(game));
		// Returning false means this listener gets no touchUp or drag for this touch; the screen
		// has already been switched.
		return false;
	}

}
