/*
 * A block in a hanging chain, backed by its own physics body. The constructor creates a circle
 * body at pos, sized by Config.cellSize. Each drawContent call places the actor from the body's
 * position, converting world units back to pixels with Config.scaledUnit. It then draws the
 * theme's region for this block's index, tinted with the theme's color for that index. Once
 * setRope has been called, the block also copies the rope's rotation so it tilts with the rope.
 */
package com.calneza.snakevsblocks.actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.World;
import com.calneza.snakevsblocks.core.Config;
import com.calneza.snakevsblocks.ui.BlockTheme;

public final class Block extends PhysicsActor {

	private RopeActor rope;
	private float frames;
	private BlockTheme theme;
	private int index;

	public Block(World world, int index, Vector2 pos, BlockTheme theme) {
		super(world);
		this.index = index;
		this.theme = theme;
		body = PhysicsActor.createCircleBody(this, world, pos, Config.cellSize, false, true, false);
	}

	@Override
	final public Body getBody() {
		return body;
	}

	@Override
	final public void drawContent(Batch batch) {
		if (rope != null) {
			// Skipped while rope is still null, that is, before setRope; the block then keeps its
			// current rotation.
			setRotation(rope.getRotation());
		}
		batch.setColor(theme.colorAt(index));
		frames++;
		if (theme.isDismissed()) {
			// Width and height are taken crosswise from the region, because the clockwise
			// Batch.draw overload below draws the region turned by 90 degrees.
			setPosition(body.getPosition().x * Config.scaledUnit - theme.regionAt(index).getRegionHeight() * Config.scale / 2, body.getPosition().y * Config.scaledUnit - theme.regionAt(index).getRegionWidth() * Config.scale / 2);
			setSize(theme.regionAt(index).getRegionHeight() * Config.scale, theme.regionAt(index).getRegionWidth() * Config.scale);
			setOrigin(getWidth() / 2, getHeight() / 2);
			batch.draw(theme.regionAt(index), getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation(), true);
		} else {
			// The y offset reduces to minus cellSize, so the 2*cellSize square is centred on the
			// body in both axes.
			setPosition(body.getPosition().x * Config.scaledUnit - Config.cellSize, body.getPosition().y * Config.scaledUnit - Config.cellSize * 2 + Config.cellSize);
			batch.draw(theme.regionAt(index), getX(), getY(), 2 * Config.cellSize, 2 * Config.cellSize);
		}
	}

	public final void setRope(RopeActor rope) {
		this.rope = rope;
	}
}
