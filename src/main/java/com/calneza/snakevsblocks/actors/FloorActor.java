/*
 * Invisible side walls: one static body holding two boxes, each two margins wide and twice the
 * screen height tall, set just outside the left and right screen edges; drawContent draws nothing.
 */
package com.calneza.snakevsblocks.actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.calneza.snakevsblocks.core.Config;

public final class FloorActor extends PhysicsActor {
	
	public FloorActor(final World world) {
		super(world);
		BodyDef def = new BodyDef();
        def.type = BodyType.StaticBody;
        def.position.set(new Vector2(0, 0));
        body = world.createBody(def);
        
        PolygonShape leftSide = new PolygonShape();
        // With half sizes of margin by screenHeight, centred at x = -margin and x = screenWidth +
        // margin, the inner faces lie on x = 0 and x = screenWidth in pixels, and each box runs
        // from -screenHeight to screenHeight.
        leftSide.setAsBox(Config.margin / Config.scaledUnit, Config.screenHeight / Config.scaledUnit, 
        		new Vector2(-Config.margin / Config.scaledUnit, 0), 0);
        FixtureDef fd = new FixtureDef();
        // Other fixtures' mask bits can include or exclude these walls through this category.
        fd.filter.categoryBits = 0x0080;
        fd.density = 1f;
        fd.shape = leftSide;
        body.createFixture(fd);
        leftSide.dispose();
        
        PolygonShape rightSide = new PolygonShape();
        rightSide.setAsBox(Config.margin / Config.scaledUnit, Config.screenHeight / Config.scaledUnit, 
        		new Vector2((Config.screenWidth + Config.margin) / Config.scaledUnit, 0), 0);
        fd.shape = rightSide;
        body.createFixture(fd);
        rightSide.dispose();
        
	}

	@Override
	public final void drawContent(Batch batch) {
		// do nothing
	}
	
	
	
}
