package com.calneza.snakevsblocks.screens;

import com.badlogic.gdx.input.GestureDetector;
import com.calneza.snakevsblocks.actors.Tower;

/**
 * Steers the snake: a touch or a drag moves it to the touch's x.
 */
public final class SteeringListener extends GestureDetector.GestureAdapter {

	private final Tower tower;

	public SteeringListener(Tower tower) {
		this.tower = tower;
	}

	@Override
	public boolean touchDown(float x, float y, int pointer, int button) {
		tower.moveBase(x);
		return false;
	}

	@Override
	public boolean pan(float x, float y, float deltaX, float deltaY) {
		tower.moveBase(x);
		return false;
	}
}
