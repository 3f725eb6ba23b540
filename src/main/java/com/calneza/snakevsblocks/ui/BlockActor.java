/*
 * Builds a skinned image button placed by a fraction of the screen and scaled by Config.scale.
 * Depending on the constructor, it gets an optional delayed pop-in pulse, a one-second fade-in, or
 * an explicit size. Every constructor runs initLayout, which also attaches a BlockClickListener
 * that calls back onClick. Each frame, act counts time toward the pulse, and draw reapplies the
 * tint and, when the overlay flag is set, paints the selection box on top.
 */
package com.calneza.snakevsblocks.ui;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector2;
import com.calneza.snakevsblocks.core.Assets;
import com.calneza.snakevsblocks.core.Config;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;

public class BlockActor extends ImageButton {

	/**
	 * Seconds counted toward pulseDelay; it stops growing once the pulse has started.
	 */
	private float elapsed;
	private boolean pulsed, overlayVisible;

	private Color tint;
	private boolean pulseEnabled;
	private float pulseDelay;

	public BlockActor(Skin skin, String styleName, Vector2 position,
			Color tint, boolean pulseEnabled, float pulseDelay) {
		super(skin, styleName);
		initLayout(position, tint);

		this.pulseEnabled = pulseEnabled;
		this.pulseDelay = pulseDelay;

		if (pulseEnabled) {
			// Shrinks the block to zero almost at once, so it stays invisible until act starts the
			// pulse.
			addAction(Actions.scaleTo(0f, 0f, 0.01f, Interpolation.linear));
		}
	}
	
	public BlockActor(Skin skin, String styleName, Vector2 position,
			Color tint) {
		super(skin, styleName);

		initLayout(position, tint);
		// Starts fully transparent, then fades to opaque over one second.
		addAction(Actions.sequence(Actions.alpha(0f, 0f, null),
				Actions.sequence(Actions.alpha(1f, 1f, null))));
	}

	public BlockActor(Skin skin, String styleName, Vector2 position,
			Vector2 dimension) {
		super(skin, styleName);

		initLayout(position, Color.WHITE);
		this.setSize(dimension.x, dimension.y);
		// Replaces the position set by initLayout so the block is centred on the explicit width.
		// For example, position.x 0.5, a 480-wide screen and width 60 give x = 240 - 30 = 210.
		this.setPosition(position.x * Config.screenWidth - dimension.x / 2,
				position.y * Config.screenHeight);
	}

	private BlockActor initLayout(Vector2 position, Color tint) {
		this.tint = tint;
		
		// position.x marks the horizontal centre, so x is shifted left by half the scaled width;
		// the width is multiplied here because setSize only runs afterwards.
		setPosition(
				position.x * Config.screenWidth - getWidth() * Config.scale / 2,
				position.y * Config.screenHeight);
		
		setSize(getWidth() * Config.scale,
				getHeight() * Config.scale);

		// A centred origin makes the scale actions grow and shrink the block around its middle,
		// and transform must be on for a group's scale to affect its children.
		setOrigin(getWidth() / 2,
				getHeight() / 2);

		setTransform(true);

		// Set the Image object also centered.

		getImage().setOrigin(
				(getWidth() / 2 - getImage().getWidth() / 2) / Config.scale,
				(getHeight() / 2 - getImage().getHeight() / 2) / Config.scale);
		getImage().setPosition(getX(), getY());
		getImage().setSize(getWidth(), getHeight());
		getImage().setScale(Config.scale);

		addListener(new BlockClickListener(this));

		return this;
	}

	public void onClick() {
		System.out.println("Click!");
	}

	@Override
	public void act(float delta) {
		super.act(delta);

		if (!pulsed && pulseEnabled) {
			elapsed += delta;

			// After pulseDelay, the block scales up to 1.2 and back to 1 over 0.55 seconds.
			// Setting pulsed stops both the timer and any repeat.
			if (elapsed > pulseDelay && !pulsed) {
				addAction(Actions.sequence(
						Actions.scaleTo(1.2f, 1.2f,
								0.35f, Interpolation.pow2Out),
						Actions.scaleTo(
								1f, 1f,
								0.2f, Interpolation.pow2In)));
				pulsed = true;
			}
		}
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);

		// The tint is assigned after the button has drawn, so the image picks it up from the
		// following frame on.
		getImage().setColor(tint);
		
		if (overlayVisible) {
			// The selection box is drawn at the button's bounds after the button itself, so it
			// appears on top.
			batch.draw(Assets.selectBox, getX(), getY(), getWidth(),
					getHeight());
		}
	}
	
	public final void setOverlayVisible(boolean newValue){
		overlayVisible = newValue;
	}
}
