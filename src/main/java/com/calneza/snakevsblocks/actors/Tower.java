package com.calneza.snakevsblocks.actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Joint;
import com.badlogic.gdx.physics.box2d.World;
import com.calneza.snakevsblocks.core.Assets;
import com.calneza.snakevsblocks.core.Config;
import com.calneza.snakevsblocks.screens.GameScreen;
import com.calneza.snakevsblocks.ui.BlockTheme;

import java.util.ArrayList;
import com.badlogic.gdx.physics.box2d.joints.DistanceJointDef;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;

/**
 * A stack of Block actors hung below a top body by pairs of joints, with a count label. Only the
 * World constructor builds physics; the other two leave world null, so act() does nothing for
 * them.
 */
public final class Tower extends Group {

	private static final float TOWER_APPEARING_TIME = 0.9f;
	private World world;
	private int count; // number of blocks on the tower. Automatically changes on adding/removing a block through addBlock/removeBlock methods. For
	                   // initializing set count and call initLabel().
	private float elapsed;
	private GameScreen listener;
	private Label countLabel;
	private Body baseBody;
	private Body topBody;
	private ArrayList<Block> blocks = new ArrayList<>();
	private ArrayList<RopeActor> ropes = new ArrayList<>();
	private ArrayList<Joint> upperJoints = new ArrayList<>();
	private ArrayList<Joint> lowerJoints = new ArrayList<>();
	private BlockTheme theme;
	private float baseY;
	/**
	 * Each flag lets the intro add exactly one block when elapsed passes its mark, so the intro
	 * adds four blocks at most.
	 */
	private boolean reached20 = false;
	private boolean reached40 = false;
	private boolean reached60 = false;
	private boolean reached80 = false;
	private boolean finished = false;

	/**
	 * Creates a tower without physics at 38% of the screen height.
	 * 
	 * @param count Not used; the tower always starts with a count of four.
	 * @param theme Theme used to draw the tower.
	 */
	public Tower(int count, BlockTheme theme) {
		super();
		this.world = null;
		baseY = 0.38f * Config.screenHeight;
		this.count = 4;
		this.theme = theme;
		initLabel();
		setPosition(Config.screenWidth / 2f - Config.cellSize, baseY);
		finished = false;
	}

	public Tower(World world, GameScreen listener, int count, BlockTheme theme) {
		super();

		this.world = world;
		this.listener = listener;
		// Truncated to whole pixels: screen height 800 at scale 1 gives 300.
		baseY = (int) (Config.screenHeight / 2f - 100 * Config.scale);

		this.count = count; // set the number of blocks at screen start. It is possible to change number after initialization, by calling "addBlock()" and "removeBlock()" functions.
		this.theme = theme;

		// Creating the base of the tower
		baseBody = PhysicsActor.createCircleBody(this, world, new Vector2(Config.screenWidth / 2f, baseY), Config.cellSize, true, false, true);
		baseBody.getFixtureList().get(0).setSensor(true);
		// Creating the top of the tower (this it the piece in which user blocks stack up)
		topBody = PhysicsActor.createCircleBody(this, this.world, new Vector2(Config.screenWidth / 2f, baseY), Config.cellSize, false, true, true);

		// Binding the base and the top
		RevoluteJointDef baseTopJointDef = new RevoluteJointDef();
		baseTopJointDef.bodyA = baseBody;
		baseTopJointDef.bodyB = topBody;

		this.world.createJoint(baseTopJointDef);

		initLabel();
	}

	private void initLabel() {
		countLabel = new Label(Integer.toString(this.count), Assets.skin, "label_Style_mini");
		// Actor size and font scale follow a 480-pixel-wide reference: at width 960 the actor is
		// 60 by 60 and the font scale is 1.4.
		this.setSize(Config.screenWidth * 30f / 480f, Config.screenWidth * 30f / 480f);
		countLabel.setFontScale(0.7f * Config.screenWidth / 480f);
		countLabel.setAlignment(Align.center);
		this.addActor(countLabel);
		// With a physics world the label is repositioned in act(); without one it is placed here.
		if (world == null) {
			countLabel.setPosition(Config.screenWidth / 2f - countLabel.getWidth() / 2, baseY + theme.getBgRegion().getRegionHeight() * 1.2f * Config.scale);
		}
	}

	/**
	 * pos holds fractions of the screen, not pixels: x is multiplied by the width and y by the
	 * height. No label is built here, so countLabel stays null and count stays 0.
	 */
	public Tower(BlockTheme theme, Vector2 pos) {
		super();
		this.world = null;
		this.theme = theme;
		this.setPosition((pos.x * Config.screenWidth) - Config.cellSize, (pos.y * Config.screenHeight) + Config.boxWidth / 2f - Config.cellSize);
	}

	@Override
	public final void act(float delta) {
		if (world != null) {
			elapsed += delta;
			if (elapsed < TOWER_APPEARING_TIME) {
				// The else-if chain adds at most one block per frame. If one frame jumps past two
				// marks, the second block comes on a later frame, and none are added after 0.9 s.
				// These calls pass animating=true, so count and the label stay unchanged.
				if (elapsed > 0.2f && !reached20) {
					addBlock(true);
					reached20 = true;
				} else if (elapsed > 0.4f && !reached40) {
					addBlock(true);
					reached40 = true;
				} else if (elapsed > 0.6f && !reached60) {
					addBlock(true);
					reached60 = true;
				} else if (elapsed > 0.8f && !reached80) {
					addBlock(true);
					reached80 = true;
				}

				// Body coordinates times Config.scaledUnit give pixels. The base gets (0, 3) until
				// it reaches half the screen height, then (0, 0).
				if (baseBody.getPosition().y * Config.scaledUnit < Config.screenHeight / 2f) {
					baseBody.setLinearVelocity(0, 3);
				} else {
					baseBody.setLinearVelocity(0, 0);
				}
			} else {
				if (elapsed > TOWER_APPEARING_TIME) {
					// finished makes setupInput run only once, on the first frame after the intro.
					if (!finished) {
						baseBody.setLinearVelocity(0, 0);
						listener.setupInput();
						finished = true;
					}
				}
			}

			// The label follows the top body, raised by 0.8 of the theme region height.
			countLabel.setPosition((topBody.getPosition().x * Config.scaledUnit) - countLabel.getWidth() / 2, (topBody.getPosition().y * Config.scaledUnit) + theme.getBgRegion().getRegionHeight() * 0.8f * Config.scale);
		}
	}

	@Override
	public final void draw(Batch batch, float alpha) {

		drawChildren(batch, alpha); // Children are drawn first, so the tower itself is drawn over them.

		// Following the top body.
		if (world != null) {
			// -2 * cellSize + cellSize is -cellSize, so the 2 * cellSize square drawn below is
			// centred on the top body.
			setPosition(topBody.getPosition().x * Config.scaledUnit - Config.cellSize, topBody.getPosition().y * Config.scaledUnit - Config.cellSize * 2 + Config.cellSize);
		}

		batch.setColor(theme.getBgColor());
		if (theme.isSelected()) {
			TextureRegion tR = theme.getBgRegion();
			// A selected theme draws its region at full scaled size, centred on the same square. A
			// 100-pixel region at scale 1 with cellSize 30 starts 20 pixels left of getX().
			float x = getX() - (theme.getBgRegion().getRegionWidth() * Config.scale - Config.cellSize * 2) / 2;
			float y = getY() - (theme.getBgRegion().getRegionHeight() * Config.scale - Config.cellSize * 2) / 2;
			float w = theme.getBgRegion().getRegionWidth() * Config.scale;
			float h = theme.getBgRegion().getRegionHeight() * Config.scale;
			batch.draw(tR, x, y, w, h);
		} else {
			TextureRegion tR = theme.getBgRegion();
			float x = getX();
			float y = getY();
			float w = 2 * Config.cellSize;
			float h = 2 * Config.cellSize;
			batch.draw(tR, x, y, w, h);
		}
	}

	/**
	 * pos is in pixels and is clamped to 0..screenWidth before conversion to body units. The
	 * body's vertical coordinate is kept. With width 480, a pos of 600 is treated as 480.
	 */
	public final void moveBase(float pos) {
		if (pos < 0) {
			baseBody.setTransform(0, baseBody.getPosition().y, 0);
		} else if (pos > Config.screenWidth) {
			baseBody.setTransform(Config.screenWidth / Config.scaledUnit, baseBody.getPosition().y, 0);
		} else {
			baseBody.setTransform(pos / Config.scaledUnit, baseBody.getPosition().y, 0);
		}
	}

	/**
	 * Adds one block below the last one (or below the base), linked by two joints and a rope.
	 * Nothing is built once count reaches 25. When animating is false, count and the label still
	 * rise past 25, so count can exceed the number of blocks.
	 */
	public final void addBlock(boolean animating) {
		if (count < 25) {
			int insertIndex = blocks.size();
			Vector2 pos;
			if (blocks.size() > 0) {
				Block lastBlock = blocks.get(blocks.size() - 1);
				float x = lastBlock.getBody().getPosition().x * Config.scaledUnit;
				// Each new block starts one cellSize below the block above it.
				float y = lastBlock.getBody().getPosition().y * Config.scaledUnit - Config.cellSize;
				pos = new Vector2(x, y);
			} else {
				float x = this.baseBody.getPosition().x * Config.scaledUnit;
				float y = this.baseBody.getPosition().y * Config.scaledUnit - Config.cellSize;
				pos = new Vector2(x, y);
			}
			Block newBlock = new Block(world, insertIndex, pos, theme);
			blocks.add(newBlock);

			if (insertIndex == 0) {
				addActor(blocks.get(0));
			} else {
				// The new block goes ahead of the previous block in the child order.
				addActorBefore(blocks.get(insertIndex - 1), blocks.get(insertIndex));
			}

			// Creating distance joint
			DistanceJointDef jd = new DistanceJointDef();
			if (insertIndex == 0) {
				jd.bodyA = topBody;
				jd.bodyB = blocks.get(0).getBody();
			} else {
				jd.bodyA = blocks.get(insertIndex - 1).getBody();
				jd.bodyB = blocks.get(insertIndex).getBody();
			}

			jd.collideConnected = false;
			// Only the link from the top body uses the scaled margin, and only for a selected
			// theme; every other link uses the scaled size.
			if (insertIndex == 0 && this.theme.isSelected()) {
				jd.length = this.theme.getScaledMargin();
			} else {
				jd.length = this.theme.getScaledSize();
			}

			RevoluteJointDef rj = new RevoluteJointDef();
			if (insertIndex == 0) {
				rj.bodyA = topBody;
				rj.bodyB = blocks.get(0).getBody();
			} else {
				rj.bodyA = blocks.get(insertIndex - 1).getBody();
				rj.bodyB = blocks.get(insertIndex).getBody();
			}
			rj.collideConnected = false;
			// Offsets of minus and plus half the scaled size: a size of 40 gives -20 and 20.
			rj.localAnchorA.set(0, -this.theme.getScaledSize() / 2f);
			rj.localAnchorB.set(0, this.theme.getScaledSize() / 2f);

			Joint distJoint = this.world.createJoint(jd);
			Joint revoluteJoint = this.world.createJoint(rj);
			// blocks, ropes, upperJoints and lowerJoints grow together here and shrink together in
			// removeBlock, so their last entries belong to the same block.
			this.upperJoints.add(distJoint);
			this.lowerJoints.add(revoluteJoint);

			// Adding rope to the top of each cube
			RopeActor rope = new RopeActor(distJoint, this.blocks.size(), this.theme);
			// The rope goes ahead of the newest block in the child order.
			this.addActorBefore(this.blocks.get(this.blocks.size() - 1), rope);
			this.ropes.add(rope);
			newBlock.setRope(rope);

		}
		if (countLabel != null) {
			if (!animating) {
				count++;
				countLabel.setText(Integer.toString(count));
			}
		}
	}

	public final void removeBlock() {
		// count drops on every call. Bodies are removed only when the new count is below 25, the
		// same limit addBlock uses, so changes above 25 affect only the label. The label updates
		// only while a joint remains.
		count--;
		if (upperJoints.size() != 0) {
			if (count < 25) {
				// Removing joints, bodies, actors and all the references from the list.
				world.destroyJoint(upperJoints.get(upperJoints.size() - 1));
				upperJoints.remove((upperJoints.size() - 1));
				world.destroyJoint(lowerJoints.get(lowerJoints.size() - 1));
				lowerJoints.remove(lowerJoints.size() - 1);

				Block block = blocks.get(blocks.size() - 1);
				block.destroyBody();
				this.removeActor(block);
				blocks.remove(blocks.size() - 1);

				// Removing ropes
				this.removeActor(ropes.get(ropes.size() - 1));
				ropes.remove(ropes.size() - 1);
			}
			countLabel.setText(Integer.toString(count));
		}
	}

	public final int getCount() {
		return count;
	}

	public final Body getBaseBody() {
		return baseBody;
	}

	public final void removeLabel() {
		countLabel.remove();
	}
}
