package com.calneza.snakevsblocks.actors;

import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.graphics.b;
import com.badlogic.gdx.graphics.g2d.Batch;

public abstract class ColoredActor extends b_2 {

	@Override
	public void draw (Batch batch, float parentAlpha) {
		b color = getColor();
		b batchColor = new b().set(batch.getColor());
		// The fourth component is multiplied by parentAlpha, so a fading parent fades this actor
		// too.
		batch.setColor(color.I, color.J, color.K, color.L * parentAlpha);
		drawContent(batch);
		// Put back the colour read before drawing so later draws are not tinted by this actor.
		batch.setColor(batchColor);
	}

	public abstract void drawContent(Batch batch);

}
