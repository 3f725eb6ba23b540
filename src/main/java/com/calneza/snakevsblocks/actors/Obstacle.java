/*
 * A static wall piece whose collision shape depends on power, a 1-based index into
 * PowerKind.values(). Every case builds one static body centred in a Config.gap by Config.margin
 * rectangle whose lower-left corner is pos. It adds fixtures with category bits 64 and this actor
 * as user data, and picks the matching wall region. drawContent draws the region at the body's
 * current place, then moves the body down by speedSource's speed. The obstacle removes itself once
 * it has left the bottom of the screen. Because drawing comes before moving, the picture trails
 * the body by one frame.
 */
package com.calneza.snakevsblocks.actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.calneza.snakevsblocks.blocks.PowerKind;
import com.calneza.snakevsblocks.core.Assets;
import com.calneza.snakevsblocks.core.Config;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;

public final class Obstacle extends PhysicsActor {

	private TextureRegion region;
	private Speed speedSource;

	public Obstacle(World world, Vector2 pos, int power, Speed speedSource) {
		super(world);
		this.speedSource = speedSource;
		// The actor size gap by margin is what drawContent's off-screen test uses through
		// getHeight.
		this.setSize(Config.gap, Config.margin);
		float radius, width, height;
		float x, y;
		radius = width = height = 0;
		x = y = 0;
		// power 1 selects the first constant; power must be between 1 and the number of PowerKind
		// constants, or the array index throws.
		switch (PowerKind.values()[power - 1]) {
			case UP: // Rounded top end with a supporting box below it
				// Half the gap in world units, so the rounded end spans the full obstacle width.
				radius = Config.gap * 0.5f / Config.scaledUnit;
				// Creating body
				BodyDef bdUp = new BodyDef();
				bdUp.type = BodyType.StaticBody;
				// Pixel coordinates are divided by scaledUnit to get world units; the body sits at
				// the rectangle's centre, pos plus half the size.
				bdUp.position.set(new Vector2((pos.x + Config.gap / 2f) / Config.scaledUnit, (pos.y + Config.margin / 2f) / Config.scaledUnit));
				Body powerUpBody = world.createBody(bdUp);

				// Creating fixture
				FixtureDef fUp = new FixtureDef();
				fUp.filter.categoryBits = 64;
				fUp.density = 1;

				CircleShape powerUpCircle = new CircleShape();
				powerUpCircle.setRadius(radius);
				// With h = margin/scaledUnit, the centre sits at h/2 - radius, so the circle's top
				// touches the rectangle's top edge at h/2.
				powerUpCircle.setPosition(new Vector2(0, 0.5f * Config.margin / Config.scaledUnit - radius));

				fUp.shape = powerUpCircle;
				Fixture fix = powerUpBody.createFixture(fUp);
				fix.setUserData(this);
				// Box2D copies the shape into the fixture, so the shape can be disposed here and
				// the FixtureDef reused for the support box.
				powerUpCircle.dispose();

				PolygonShape upSupport = new PolygonShape();
				// Half-height h/2 - r/2 centred at -r/2 makes the box run from -h/2 up to h/2 - r,
				// from the bottom edge to the circle's centre.
				upSupport.setAsBox(radius, 0.5f * Config.margin / Config.scaledUnit - radius / 2, new Vector2(0, -radius / 2), 0);
				fUp.shape = upSupport;
				Fixture upSupportFixture = powerUpBody.createFixture(fUp);
				upSupportFixture.setUserData(this);
				upSupport.dispose();

				this.body = powerUpBody;

				region = Assets.wallUp;

				break;

			case CENTER: // Plain box of the full obstacle size
				// Creating body
				width = Config.gap;
				height = Config.margin;
				x = pos.x;
				y = pos.y;

				BodyDef bdCh = new BodyDef();
				bdCh.type = BodyType.StaticBody;
				bdCh.position.set(new Vector2((x + width / 2) / Config.scaledUnit, (y + height / 2) / Config.scaledUnit));
				Body changeColorBody = world.createBody(bdCh);

				// Creating fixture
				PolygonShape changeColorSh = new PolygonShape();
				changeColorSh.setAsBox(width * 0.5f / Config.scaledUnit, height * 0.5f / Config.scaledUnit);
				FixtureDef fChCol = new FixtureDef();
				fChCol.shape = changeColorSh;
				fChCol.filter.categoryBits = 64;
				fChCol.density = 1;

				Fixture changeColorFixture = changeColorBody.createFixture(fChCol);
				changeColorFixture.setUserData(this);
				changeColorSh.dispose();

				this.body = changeColorBody;

				region = Assets.wallCenter;

				break;

			case DOWN: // Rounded bottom end with a supporting box above it
				radius = Config.gap * 0.5f / Config.scaledUnit;
				// Creating body
				BodyDef bdDown = new BodyDef();
				bdDown.type = BodyType.StaticBody;
				bdDown.position.set(new Vector2((pos.x + Config.gap / 2f) / Config.scaledUnit, (pos.y + Config.margin / 2f) / Config.scaledUnit));
				Body powerDownBody = world.createBody(bdDown);

				// Creating fixture
				FixtureDef fDown = new FixtureDef();
				fDown.filter.categoryBits = 64;
				fDown.density = 1;

				CircleShape powerDownCircle = new CircleShape();
				powerDownCircle.setRadius(radius);
				// The mirror of UP: the centre sits at -h/2 + radius, so the circle's bottom
				// touches the lower edge.
				powerDownCircle.setPosition(new Vector2(0, -0.5f * Config.margin / Config.scaledUnit + radius));
				fDown.shape = powerDownCircle;
				Fixture fxtDown = powerDownBody.createFixture(fDown);
				fxtDown.setUserData(this);
				powerDownCircle.dispose();

				PolygonShape downSupport = new PolygonShape();
				// Centred at +r/2, this box runs from -h/2 + r up to h/2, from the circle's centre
				// to the top edge.
				downSupport.setAsBox(radius, 0.5f * Config.margin / Config.scaledUnit - radius / 2, new Vector2(0, radius / 2), 0);
				fDown.shape = downSupport;
				Fixture downSupportFixture = powerDownBody.createFixture(fDown);
				downSupportFixture.setUserData(this);
				downSupport.dispose();

				this.body = powerDownBody;

				region = Assets.wallDown;

				break;

			case UNIVERSAL: // Rounded ends at both the top and the bottom
				// The value is used as each circle's radius, half the gap in world units.
				float diameter = Config.gap * 0.5f / Config.scaledUnit;
				BodyDef bd = new BodyDef();
				bd.type = BodyType.StaticBody;
				bd.position.set(new Vector2((pos.x + Config.gap / 2f) / Config.scaledUnit, (pos.y + Config.margin / 2f) / Config.scaledUnit));
				FixtureDef f = new FixtureDef();
				f.filter.categoryBits = 64;
				f.density = 1;

				Body body = world.createBody(bd);

				// Bottom circle
				CircleShape powerDownShape = new CircleShape();
				powerDownShape.setRadius(diameter);
				powerDownShape.setPosition(new Vector2(0, -0.5f * Config.margin / Config.scaledUnit + diameter));
				f.shape = powerDownShape;
				Fixture fixDown = body.createFixture(f);
				fixDown.setUserData(this);
				powerDownShape.dispose();

				// Top circle
				CircleShape powerUpShape = new CircleShape();
				powerUpShape.setRadius(diameter);
				powerUpShape.setPosition(new Vector2(0, 0.5f * Config.margin / Config.scaledUnit - diameter));
				f.shape = powerUpShape;
				Fixture fixUp = body.createFixture(f);
				fixUp.setUserData(this);
				powerUpShape.dispose();

				// Rectangle connecting them
				PolygonShape vert = new PolygonShape();
				// Half-height h/2 - d centred at 0 makes the box span exactly between the two
				// circle centres.
				vert.setAsBox(diameter, 0.5f * Config.margin / Config.scaledUnit - diameter, new Vector2(0, 0), 0);
				f.shape = vert;
				Fixture fixVert = body.createFixture(f);
				fixVert.setUserData(this);
				vert.dispose();

				this.body = body;

				region = Assets.wallUni;

				break;
		}
	}

	@Override
	final public void drawContent(Batch batch) {
		// The lower-left corner is the body centre in pixels minus half the gap and half the
		// margin.
		setPosition(body.getPosition().x * Config.scaledUnit - Config.gap / 2f, body.getPosition().y * Config.scaledUnit - Config.margin / 2f);
		batch.draw(region, getX(), getY(), Config.gap, Config.margin);
		// The speed is in pixels per frame, so it is divided by scaledUnit; the angle is reset to
		// 0.
		body.setTransform(body.getPosition().x, body.getPosition().y - speedSource.getSpeed() / Config.scaledUnit, 0);
		// Removal waits until the top edge, y + margin, has dropped below 0, so a partly visible
		// obstacle stays.
		if (getY() + getHeight() < 0) {
			this.destroyAndRemove();
		}
	}
}
