package com.calneza.snakevsblocks.actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.ar;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.physics.box2d.a;
import com.badlogic.gdx.physics.box2d.b;
import com.badlogic.gdx.physics.box2d.f;
import com.calneza.snakevsblocks.core.Config;

public final class FloorActor extends PhysicsActor {
	
	public FloorActor(final World world) {
		super(world);
		a def = new a();
        def.a = b.StaticBody;
        // The body sits at the origin, so the side offsets below are absolute.
        def.b_3.a(new ar(0, 0));
        body = world.a(def);
        
        PolygonShape leftSide = new PolygonShape();
        // Both sides share width and height, mirrored about the screen: centres at -margin and
        // screenWidth + margin, e.g. -10 and 490 for margin 10, width 480.
        leftSide.a(Config.margin / Config.scaledUnit, Config.screenHeight / Config.scaledUnit, 
        		new ar(-Config.margin / Config.scaledUnit, 0), 0);
        f fd = new f();
        // fd is reused for both sides, so this filter value and density apply to each.
        fd.f.a = 0x0080;
        fd.d = 1f;
        fd.a = leftSide;
        body.a(fd);
        leftSide.dispose();
        
        PolygonShape rightSide = new PolygonShape();
        rightSide.a(Config.margin / Config.scaledUnit, Config.screenHeight / Config.scaledUnit, 
        		new ar((Config.screenWidth + Config.margin) / Config.scaledUnit, 0), 0);
        fd.a = rightSide;
        body.a(fd);
        rightSide.dispose();
        
	}

	/**
	 * Nothing is drawn; this actor exists only for its body.
	 */
	@Override
	public final void drawContent(Batch batch) {
		// do nothing
	}
	
	
	
}
