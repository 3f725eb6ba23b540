/*
 * Tints the batch with the actor's colour, with alpha scaled by the parent's, while the subclass
 * draws, then restores the batch's earlier colour for the actors drawn after it.
 */
package com.calneza.snakevsblocks.actors;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;

public abstract class ColoredActor extends Actor {

	@Override
	public void draw (Batch batch, float parentAlpha) {
		Color color = getColor();
		Color batchColor = new Color().set(batch.getColor());
		batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
		drawContent(batch);
		batch.setColor(batchColor);
	}

	public abstract void drawContent(Batch batch);

}
