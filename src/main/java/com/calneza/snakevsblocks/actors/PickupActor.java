/*
 * A pickup of the level: a static circle body centred in its cell that scrolls down by the owner's
 * speed each frame and draws the palette's background region fitted into a padding-sized square.
 * The fixture carries this actor as user data. collect only raises a flag, and the next
 * drawContent then destroys the body and removes the actor with its label, as it also does once
 * the pickup is below the screen.
 */
package com.calneza.snakevsblocks.actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.calneza.snakevsblocks.core.Config;
import com.calneza.snakevsblocks.ui.BlockTheme;
import com.calneza.snakevsblocks.ui.FloatingLabel;

public final class PickupActor extends PhysicsActor {
	
	private int value;
	private Speed owner;
	private FloatingLabel label;
	private BlockTheme palette;
	private boolean collected;
	
	public PickupActor(World world, Vector2 position, int value, Speed owner, FloatingLabel label, BlockTheme palette) {
		super(world);
		this.value = value;
		this.owner = owner;
		this.label = label;
		this.palette = palette;
		
		float r = Config.padding;
		
        // static body with one circle fixture linked back to this actor
        BodyDef def = new BodyDef();
        def.type = BodyType.StaticBody;
        def.position.set(new Vector2((position.x + r/2f) / Config.scaledUnit, 
        		(position.y + r/2f) / Config.scaledUnit));
        body = world.createBody(def);
        
        CircleShape circle = new CircleShape();
        // The radius is 0.4 of the padding, so the circle is slightly smaller than the drawn
        // square.
        circle.setRadius(r * 0.4f / Config.scaledUnit);
        
        FixtureDef fd = new FixtureDef();
        fd.shape = circle;
        fd.filter.categoryBits = 0x0020;
        fd.density = 1f;
        body.createFixture(fd).setUserData(this);
        circle.dispose();
        
        setSize(Config.padding, Config.padding);

		
	}

	@Override
	public final void drawContent(Batch batch) {
        setPosition(body.getPosition().x * Config.scaledUnit - Config.padding/2, 
        		body.getPosition().y * Config.scaledUnit - Config.padding/2);
        // This colour is not restored here; ColoredActor puts the batch colour back after
        // drawContent returns.
        batch.setColor(palette.getBgColor());
        // A value of zero draws no region, but the body still scrolls and can still be collected.
        if (value > 0) {
            // A wide region fills the width and is scaled in height, and it stays anchored at the
            // bottom-left: a 64x32 region with a padding of 40 is drawn 40x20.
            if (palette.getBgRegion().getRegionHeight() <= palette.getBgRegion().getRegionWidth()) {
            	batch.draw(palette.getBgRegion(), getX(), getY(), Config.padding, Config.padding * 
            	palette.getBgRegion().getRegionHeight() / palette.getBgRegion().getRegionWidth());
            } else {
            	// A tall region fills the height and is centred horizontally: a 32x64 region with
            	// a padding of 40 is drawn 20x40 and shifted right by (40 - 20) / 2 = 10.
            	batch.draw(palette.getBgRegion(), getX() - 
            			(Config.padding * palette.getBgRegion().getRegionWidth() / 
            			palette.getBgRegion().getRegionHeight() - Config.padding) / 2, getY(),
            			Config.padding * palette.getBgRegion().getRegionWidth() / 
            			palette.getBgRegion().getRegionHeight(), Config.padding);
            }
        }
        
        // box2d just calculates a new position but we have to tell it to move.
        body.setTransform(body.getPosition().x, body.getPosition().y - owner.getSpeed() / Config.scaledUnit, 0.0f);
        
        // remove the body and the label once collected or moved below the screen
        if (getY() + getHeight() < 0 || collected) {
        	destroyAndRemove();
            label.remove();
        }

	}
	
	public final int getValue() {
		return value;
	}
	
	/**
	 * Removal happens on the next drawContent, not here.
	 */
	public final void collect() {
		collected = true;
	}
		
}
