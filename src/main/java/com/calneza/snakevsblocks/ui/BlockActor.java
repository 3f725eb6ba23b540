package com.calneza.snakevsblocks.ui;

import com.badlogic.gdx.f.a.b.g;
import com.badlogic.gdx.f.a.b.k;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.ar;
import com.calneza.snakevsblocks.core.Assets;
import com.calneza.snakevsblocks.core.Config;

/**
 * Block sized and placed from screen-relative coordinates, with its tint reapplied on every draw.
 * With pulseEnabled, a one-shot sequence starts once the summed act delta exceeds pulseDelay.
 */
public class BlockActor extends g {

	private float elapsed;
	private boolean pulsed, overlayVisible;

	private com.badlogic.gdx.graphics.b tint;
	private boolean pulseEnabled;
	private float pulseDelay;

	public BlockActor(k region, String color, ar position,
			com.badlogic.gdx.graphics.b tint, boolean pulseEnabled, float pulseDelay) {
		super(region, color);
		initLayout(position, tint);

		this.pulseEnabled = pulseEnabled;
		this.pulseDelay = pulseDelay;

		if (pulseEnabled) {
			addAction(com.badlogic.gdx.utils.b.a.b(0f, 0f, 0.01f, com.badlogic.gdx.math.e.a));
		}
	}
	
	public BlockActor(k region, String color, ar position,
			com.badlogic.gdx.graphics.b tint) {
		super(region, color);

		initLayout(position, tint);
		addAction(com.badlogic.gdx.utils.b.a.a(com.badlogic.gdx.utils.b.a.a(0f, 0f, null),
				com.badlogic.gdx.utils.b.a.a(com.badlogic.gdx.utils.b.a.a(1f, 1f, null))));
	}

	public BlockActor(k region, String color, ar position,
			ar dimension) {
		super(region, color);

		initLayout(position, com.badlogic.gdx.graphics.b.c);
		this.setSize(dimension.b, dimension.c);
		// Placed again after setSize so the block is centred on the given width, not on the scaled
		// region width that initLayout used.
		this.setPosition(position.b * Config.screenWidth - dimension.b / 2,
				position.c * Config.screenHeight);
	}

	/**
	 * Position components are multiplied by screen width and height. The half-width is taken from
	 * the unscaled width times scale, because setSize runs afterwards: x 0.5, width 40, scale 2 on
	 * 480 gives 240 - 40 = 200.
	 */
	private BlockActor initLayout(ar position, com.badlogic.gdx.graphics.b tint) {
		this.tint = tint;
		
		setPosition(
				position.b * Config.screenWidth - getWidth() * Config.scale / 2,
				position.c * Config.screenHeight);
		
		setSize(getWidth() * Config.scale,
				getHeight() * Config.scale);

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

		// Once pulsed is set, the timer stops and the sequence is never added again.
		if (!pulsed && pulseEnabled) {
			elapsed += delta;

			if (elapsed > pulseDelay && !pulsed) {
				addAction(com.badlogic.gdx.utils.b.a.a(
						com.badlogic.gdx.utils.b.a.b(1.2f, 1.2f,
								0.35f, com.badlogic.gdx.math.e.d),
						com.badlogic.gdx.utils.b.a.b(
								1f, 1f,
								0.2f, com.badlogic.gdx.math.e.c)));
				pulsed = true;
			}
		}
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);

		getImage().setColor(tint);
		
		// Drawn after super.draw, so the overlay covers the block at the block's bounds.
		if (overlayVisible) {
			batch.draw(Assets.INSTANCE.selectBox, getX(), getY(), getWidth(),
					getHeight());
		}
	}
	
	public final void setOverlayVisible(boolean newValue){
		overlayVisible = newValue;
	}
}
