/*
 * A numbered block of the level: a static Box2D body shaped as a rounded square one margin wide,
 * drawn as a tinted box texture with a FloatingLabel showing its value. Each frame, drawContent
 * places the actor from the body's position and then shifts the body down by the owner's speed, so
 * the owner drives the scroll. setValue lowers the value and refresh shows it by recolouring,
 * relabelling and starting a short scale bounce. At zero, or once below the screen, the block
 * destroys its body and removes itself and its label.
 */
package com.calneza.snakevsblocks.actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.calneza.snakevsblocks.core.Assets;
import com.calneza.snakevsblocks.core.Config;
import com.calneza.snakevsblocks.ui.FloatingLabel;

public final class BlockActor extends PhysicsActor {
	
	/**
	 * Remaining count; it picks the palette colour and the label text, and zero removes the block
	 * on its next drawn frame.
	 */
	private int value;
	/**
	 * Supplies the per-frame scroll distance in pixels.
	 */
	private Speed owner;
	private FloatingLabel label;
	/**
	 * Pixels taken off the drawn box's width and height, half on each side, so the texture is
	 * drawn smaller than the body's cell.
	 */
	private float bounceStep;
	private float bounceTimer;
	private boolean bouncing;


	public BlockActor(World world, Vector2 position, int value, Speed owner, FloatingLabel label) {
		super(world);
		this.value = value;
		this.owner = owner;
		this.label = label;
		
		float r = Config.margin;
		
        // static body made of four corner circles and three boxes
        BodyDef def = new BodyDef();
        def.type = BodyType.StaticBody;
        // The body sits at the cell centre in metres: half a margin is added to the pixel
        // position, and the result is divided by the pixels-per-metre scale.
        def.position.set(new Vector2((position.x + r/2f) / Config.scaledUnit, 
        		(position.y + r/2f) / Config.scaledUnit));
        body = world.createBody(def);
        
        CircleShape dot = new CircleShape();
        FixtureDef fd = new FixtureDef();
        fd.filter.categoryBits = 0x0002;
        fd.density = 1f;
               
        // Four corner circles of radius 0.1r, centred at (±0.4r, ±0.4r), reach out to ±0.5r and
        // round the corners of the square that the three boxes fill.
        dot.setRadius(0.1f * r / Config.scaledUnit);
        dot.setPosition(new Vector2(-0.8f*r/2/Config.scaledUnit, -0.8f*r/2/Config.scaledUnit));
        fd.shape = dot;
        body.createFixture(fd);
        dot.dispose();
        
        dot = new CircleShape();
        dot.setRadius(0.1f * r / Config.scaledUnit);
        dot.setPosition(new Vector2(-0.8f*r/2/Config.scaledUnit, 0.8f*r/2/Config.scaledUnit));
        fd.shape = dot;
        body.createFixture(fd);
        dot.dispose();
        
        dot = new CircleShape();
        dot.setRadius(0.1f * r / Config.scaledUnit);
        dot.setPosition(new Vector2(0.8f*r/2/Config.scaledUnit, -0.8f*r/2/Config.scaledUnit));
        fd.shape = dot;
        body.createFixture(fd);
        dot.dispose();
        
        dot = new CircleShape();
        dot.setRadius(0.1f * r / Config.scaledUnit);
        dot.setPosition(new Vector2(0.8f*r/2/Config.scaledUnit, 0.8f*r/2/Config.scaledUnit));
        fd.shape = dot;
        body.createFixture(fd);
        dot.dispose();
        
        PolygonShape sensor = new PolygonShape();
        // setAsBox takes half sizes, so this box spans r by 0.8r; the next two span 0.8r by 0.2r
        // at y = ±0.4r and close the top and bottom edges between the circles.
        sensor.setAsBox(0.5f * r / Config.scaledUnit, 0.4f * r / Config.scaledUnit, new Vector2(0, 0), 0);
        fd.shape = sensor;
        body.createFixture(fd);
        sensor.dispose();
        
        sensor = new PolygonShape();
        sensor.setAsBox(0.4f * r / Config.scaledUnit, 0.1f * r / Config.scaledUnit, new Vector2(0, 0.4f * r / Config.scaledUnit), 0);
        fd.shape = sensor;
        body.createFixture(fd);
        sensor.dispose();
        
        sensor = new PolygonShape();
        sensor.setAsBox(0.4f * r / Config.scaledUnit, 0.1f * r / Config.scaledUnit, new Vector2(0, -0.4f * r / Config.scaledUnit), 0);
        fd.shape = sensor;
        // link the last fixture back to this actor
        body.createFixture(fd).setUserData(this);
        sensor.dispose();
        
        setSize(Config.margin, Config.margin);
        // The palette is keyed by Byte, so the value is narrowed with a cast before the lookup.
        setColor(Config.colorPalette.get(Byte.valueOf((byte)value)));
        setOrigin(getWidth()/2, getHeight()/2);
        // Scales with screen width: a width of 960 gives 4 pixels.
        bounceStep = 2 * Config.screenWidth / 480;
	}

	@Override
	public final void drawContent(Batch batch) {
		// make the drawing coordinates the same as origin of body
        setPosition(body.getPosition().x * Config.scaledUnit - Config.margin/2, 
        		body.getPosition().y * Config.scaledUnit - Config.margin/2);
        // draw the block texture, inset by bounceStep
        batch.draw(Assets.box, getX() + bounceStep * 0.5f, getY() + bounceStep * 0.5f, getOriginX(), getOriginY(),
        		Config.margin - bounceStep, Config.margin - bounceStep,
        		getScaleX(), getScaleY(), 0.0f,  false);
        
        // box2d just calculates a new position but we have to tell it to move.
        body.setTransform(body.getPosition().x, body.getPosition().y - owner.getSpeed() / Config.scaledUnit, 0.0f);
        // remove the body and the label once the block is worn down to zero
        // or has moved below the screen
        if (getY() + getHeight() < 0 || value == 0) {
        	destroyAndRemove();
            label.remove();
        }
        
        // The bounce lasts four frames: bounceTimer goes 15, 30, 45, 60 and the scale goes about
        // 0.89, 0.93, 0.96; once the timer passes 45 the scale is reset to 1.
        if (bouncing) {
        	bounceTimer += 15f;
        	setScale(0.85f + MathUtils.sinDeg(bounceTimer) * 0.15f);
        	if (bounceTimer > 45f) {
        		setScale(1.0f);
        		bouncing = false;
        	}
        }

	}	
	
	/**
	 * Only a positive value updates colour and label and restarts the bounce; a zero value is left
	 * for drawContent to remove.
	 */
	public final void refresh() {
		if (value > 0) {
			setColor(Config.colorPalette.get(Byte.valueOf((byte)value)));
			label.setText(Integer.toString(value));
			bouncing = true;
			bounceTimer = 0;
		}
	}
	
	/**
	 * Stores the value only; nothing visible changes until refresh runs or drawContent sees zero.
	 */
	public final void setValue(int value) {
		this.value = value;
	}
	
	public final int getValue() {
		return value;
	}

}
