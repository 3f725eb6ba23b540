/*
 * One scrolling row of the level. The row turns the generator's entities into actors: blocks with
 * value labels, pickups with labels, and obstacles. act moves the group down by Config.speed times
 * the generator's speed and stores that amount, and the children read it through getSpeed to move
 * their own bodies in drawContent. Once the row falls below -18 margins, draw asks the generator
 * to refill its slot, moves the row to +18 margins, destroys the old bodies and rebuilds. Every
 * fifth recycle across all rows raises the shared Config.speed.
 */
package com.calneza.snakevsblocks.actors;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.World;
import com.calneza.snakevsblocks.blocks.Ball;
import com.calneza.snakevsblocks.blocks.Brick;
import com.calneza.snakevsblocks.blocks.Entity;
import com.calneza.snakevsblocks.blocks.IndexedBlock;
import com.calneza.snakevsblocks.core.Config;
import com.calneza.snakevsblocks.core.LevelGenerator;
import com.calneza.snakevsblocks.ui.BlockTheme;
import com.calneza.snakevsblocks.ui.FloatingLabel;

public final class RowGroup extends Group implements Speed {
	
	private final World world;
	private LevelGenerator generator;
	private int rowIndex;
	private Entity[] items;
	private float speed;
	private BlockTheme palette;
	
	public RowGroup(final World world, int rowIndex,
			Entity[] firstGroup, LevelGenerator generator, BlockTheme palette) {
		this.world = world;
		this.rowIndex = rowIndex;
		this.items = firstGroup;
		this.generator = generator;
		this.palette = palette;
		setSize(Config.margin * 5, Config.margin * 12);
		// The position is set before buildActors because entity positions are offset by getY():
		// row 0 starts 12 margins up and row 1 starts 24 margins up.
		setPosition(0, Config.margin * 12 * (rowIndex + 1));
		
		buildActors();
	}
	
	private void buildActors() {
		// Recycling reuses the group, so actors from the previous fill are dropped first.
		clearChildren();
        
		for (int i = 0; i < items.length; ++i) {
        	if (items[i] instanceof Brick) {
        		Brick brick = (Brick)items[i];
        		Vector2 pos = new Vector2(brick.getPosition().x,
    					brick.getPosition().y + getY());
        		FloatingLabel label = new FloatingLabel(pos, Config.margin, 
        				0.6f, brick.getHits(), RowGroup.this);
        		label.setColor(new Color(0x2E2E2EFF));
        		addActor(new BlockActor(world, pos, brick.getHits(), RowGroup.this, label));
        		// Each label is added after its actor, so it draws on top. Entities of any other
        		// type produce no actor.
        		addActor(label);
        	} else if (items[i] instanceof Ball) {
        		Ball ball = (Ball)items[i];
        		Vector2 pos = new Vector2(ball.getPosition().x,
    					ball.getPosition().y + getY());
        		// The pickup's label sits 35 pixels above it at a width of 480, scaled in
        		// proportion to the screen width.
        		FloatingLabel label = new FloatingLabel(new Vector2(pos.x, 
        				pos.y + 35 * Config.screenWidth / 480), Config.padding, 0.3f,
        				ball.getKind(), RowGroup.this);
        		if (ball.getKind() == 0 ) {
        			label.setColor(new Color(0x2E2E2EFF));
        		}
        		addActor(new PickupActor(world, pos, ball.getKind(), RowGroup.this, label, palette));
        		addActor(label);
        	} else if (items[i] instanceof IndexedBlock) {
        		IndexedBlock block = (IndexedBlock)items[i];
        		Vector2 pos = new Vector2(block.getPosition().x,
    					block.getPosition().y + getY());
        		addActor(new Obstacle(world, pos, block.getIndex(), RowGroup.this));
        	}

        }
	}

    @Override
    public final void act(float delta) {
        // super.act is not called, so children get no act; this stored speed is what their
        // drawContent uses to move.
        speed = Config.speed * generator.getSpeed();
        setPosition(0, getY() - speed);
    }

    @Override
    public final void draw(Batch batch, float parentAlpha) {
        // Only actors still attached are destroyed below; actors that already removed themselves
        // through destroyAndRemove have destroyed their own bodies.
        if (getY() < -Config.margin * 18) {
            // refillSlot runs before getBlocks, so the rebuilt row uses the new entities.
            generator.refillSlot(rowIndex);
            setPosition(0, Config.margin * 18);
            items = generator.getBlocks(rowIndex);
            
            // Destroy physics bodies before clearing children
            for (Actor child : getChildren()) {
                if (child instanceof PhysicsActor) {
                    ((PhysicsActor)child).destroyBody();
                }
            }
            
            buildActors();

            ++Config.counter;
            // Config.counter is shared by every row: Config.speed rises by 1 at counts 5, 10, 15
            // and so on.
            if (Config.counter % 5 == 0) {
            	Config.speed += 1;
            }
            
        }
        
        drawChildren(batch, parentAlpha);

    }

	/**
	 * Pixels the row moved in its last act; it is zero until act has run once.
	 */
	@Override
	public final float getSpeed() {
		return speed;
	}
	
}
