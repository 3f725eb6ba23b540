package com.calneza.snakevsblocks.actors;

/**
 * Obstacle reads this once per draw call, not per time step.
 */
public interface Speed {

	/**
	 * Returns how far, in pixels, dependent actors move down on each frame.
	 * 
	 * @return Distance in pixels per frame.
	 */
	public float getSpeed();

}
