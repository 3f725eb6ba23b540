/*
 * Draws the link of a joint as a thin strip coloured by its palette index. The strip starts at
 * body B's position and is rotated toward body A. Each frame its length comes from the bodies'
 * distance and its direction from the joint's anchors.
 */
package com.calneza.snakevsblocks.actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Joint;
import com.calneza.snakevsblocks.core.Assets;
import com.calneza.snakevsblocks.core.Config;
import com.calneza.snakevsblocks.ui.BlockTheme;
import com.badlogic.gdx.math.MathUtils;

public final class RopeActor extends ColoredActor {
	
	private Joint joint;
	private int index;
	private BlockTheme colors;
	
	public RopeActor(Joint joint, int index, BlockTheme colors) {
		super();
		this.joint = joint;
		this.index = index;
		this.colors = colors;
		// Height starts at zero and the origin sits at the bottom centre, so rotation pivots about
		// body B's point; drawContent sets the real length.
		setSize(Config.lineWidth, 0);
		setOrigin(getWidth()/2, 0);
		setPosition(joint.getBodyB().getPosition().x * Config.scaledUnit - getWidth()/2, joint.getBodyB().getPosition().y * Config.scaledUnit);
	}

	@Override
	public final void drawContent(Batch batch) {
		// The length is the pixel distance between the points read from joint.getBodyB() and joint.getBodyA().
		float x = (joint.getBodyB().getPosition().x - joint.getBodyA().getPosition().x) * Config.scaledUnit;
		float y = (joint.getBodyB().getPosition().y - joint.getBodyA().getPosition().y) * Config.scaledUnit;
		float distance = (float)Math.sqrt(x*x + y*y);
		// rotation
		Vector2 tmp = joint.getAnchorB();
        Vector2 p = joint.getAnchorA();
        tmp.x = tmp.x - p.x;
        tmp.y = tmp.y - p.y;
        float angle = (float)Math.atan2(tmp.y, tmp.x) * MathUtils.radiansToDegrees;
        if (angle < 0) {
        	angle += 360;
        }
        		
		// The strip's length runs along local +y, at 90 degrees, so rotating by angle + 90 points
		// it from B toward A. When A is directly above B, angle is -90 + 360 = 270, plus 90 gives
		// 360, and the strip points straight up.
		angle += 90;
        setPosition(joint.getBodyB().getPosition().x * Config.scaledUnit - getWidth()/2, joint.getBodyB().getPosition().y * Config.scaledUnit);
		setRotation(angle);
		setSize(Config.lineWidth, distance);
		batch.setColor(colors.paletteColor(index));
		batch.draw(Assets.miniBox, getX(), getY(), getOriginX(), getOriginY(),
        		getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation(), false);
	}

}
