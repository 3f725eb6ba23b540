package com.calneza.snakevsblocks.actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.ar;
import com.badlogic.gdx.physics.box2d.Joint;
import com.calneza.snakevsblocks.core.Assets;
import com.calneza.snakevsblocks.core.Config;
import com.calneza.snakevsblocks.ui.BlockTheme;

public final class RopeActor extends ColoredActor {
	
	private Joint joint;
	private int index;
	private BlockTheme colors;
	
	public RopeActor(Joint joint, int index, BlockTheme colors) {
		super();
		this.joint = joint;
		this.index = index;
		this.colors = colors;
		setSize(Config.lineWidth, 0);
		// The origin is at the bottom centre, so rotation pivots at the drawn start point.
		setOrigin(getWidth()/2, 0);
		setPosition(joint.b().a().b * Config.scaledUnit - getWidth()/2, joint.b().a().c * Config.scaledUnit);
	}

	@Override
	public final void drawContent(Batch batch) {
		// The length is the pixel distance between the points read from joint.b() and joint.a().
		float x = (joint.b().a().b - joint.a().a().b) * Config.scaledUnit;
		float y = (joint.b().a().c - joint.a().a().c) * Config.scaledUnit;
		float distance = (float)Math.sqrt(x*x + y*y);
		// rotation
		ar tmp = joint.d();
        ar p = joint.c();
        tmp.b = tmp.b - p.b;
        tmp.c = tmp.c - p.c;
        // radians to degrees
        float angle = (float)Math.atan2(tmp.c, tmp.b) * 57.295776f;
        if (angle < 0) {
        	angle += 360;
        }
        		
		// The drawn length runs along the height, so 90 is added to the angle measured from x; the
		// result lies between 90 and 450.
		angle += 90;
        setPosition(joint.b().a().b * Config.scaledUnit - getWidth()/2, joint.b().a().c * Config.scaledUnit);
		setRotation(angle);
		setSize(Config.lineWidth, distance);
		// This overrides the colour ColoredActor set, so the actor's own colour and parent alpha
		// do not reach the texture.
		batch.setColor(colors.paletteColor(index));
		batch.draw(Assets.INSTANCE.miniBox, getX(), getY(), getOriginX(), getOriginY(),
        		getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation(), false);
	}

}
