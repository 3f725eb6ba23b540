/*
 * A label showing an integer, with its size and font scale relative to a 480-pixel reference
 * width. The first constructor links the label to a Speed source: each validate call moves it down
 * by the current speed and toggles a 3 * Config.scale lift while the speed is zero. The second
 * constructor builds a static label that starts out showing 0.
 */
package com.calneza.snakevsblocks.ui;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.math.Vector2;
import com.calneza.snakevsblocks.SnakeGame;
import com.calneza.snakevsblocks.actors.Speed;
import com.calneza.snakevsblocks.core.Config;
import com.badlogic.gdx.utils.Align;

public final class FloatingLabel extends Label {

	private Speed offsetProvider;
	/**
	 * dropped marks that the lift was already removed for the current stop; offsetApplied marks
	 * that it is owed back once movement resumes.
	 */
	private boolean dropped, offsetApplied;

	public FloatingLabel(Vector2 position, float width,
			float fontScale, int text, Speed offsetProvider) {

		super(Integer.toString(text), SnakeGame.font, "label_Style");

		this.offsetProvider = offsetProvider;

		setPosition(position.x, position.y
				+ 3 * Config.scale);
		setSize(width, width);
		setFontScale(Config.screenWidth * fontScale / 480);
		setAlignment(Align.center);
	}
	
	public FloatingLabel(Vector2 position, float width,
			float fontScale, int text, int alignment, String labelStyle) {

		super(Integer.toString(0), SnakeGame.font, labelStyle);

		// The box is twice the scaled width wide and is shifted left by one scaled width to centre
		// it on position.x. Width 150 on a 960-wide screen gives a 600 by 300 box starting 300
		// left of position.x.
		setPosition(position.x - width * Config.screenWidth
				/ 480, position.y);
		setSize(width * 2 * Config.screenWidth / 480, width * Config.screenWidth / 480);
		setFontScale(0.5f * Config.screenWidth / 480);
		setAlignment(alignment);
	}

	@Override
	public void validate() {
		super.validate();

		// The initial 3 * scale lift is removed while the speed is zero and restored once it moves again.
		if (offsetProvider != null) {
			// Label calls validate from draw, so this runs every frame. At speed 0 the label drops
			// 3 * scale once. At speed 2 the lift is restored first, then the label moves down 2
			// per call. A negative speed matches neither branch.
			if (offsetProvider.getSpeed() == 0 && !dropped) {
				this.setPosition(this.getX(), this.getY() - 3 * Config.scale);
				dropped = true;
				offsetApplied = true;
			} else if (offsetProvider.getSpeed() > 0) {
				if (offsetApplied) {
					this.setPosition(this.getX(), this.getY() + 3 * Config.scale);
					offsetApplied = false;
				}
				this.setPosition(this.getX(), this.getY()
						- offsetProvider.getSpeed());
				dropped = false;
			}
		}
	}
}
