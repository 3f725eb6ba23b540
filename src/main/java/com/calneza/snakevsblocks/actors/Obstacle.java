package com.calneza.snakevsblocks.actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.ar;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.calneza.snakevsblocks.blocks.PowerKind;
import com.calneza.snakevsblocks.core.Assets;
import com.calneza.snakevsblocks.core.Config;

/**
 * A static obstacle of gap by margin pixels. It moves down with speedSource and removes itself
 * once it is wholly below the screen.
 */
public final class Obstacle extends PhysicsActor {

	private TextureRegion tr;
	private Speed speedSource;

	public Obstacle(World world, ar pos, int power, Speed speedSource) {
		super(world);
		this.speedSource = speedSource;
		this.setSize(Config.gap, Config.margin);
		float radius, width, height;
		float x, y;
		radius = width = height = 0;
		x = y = 0;
		// power is 1-based: 1 selects the first PowerKind. 0, or a value past the last kind,
		// throws ArrayIndexOutOfBoundsException.
		switch (PowerKind.values()[power - 1]) {
			case UP: // Rounded top end with a supporting box below it
				radius = Config.gap * 0.5f / Config.scaledUnit;
				// Creating body
				com.badlogic.gdx.physics.box2d.a bdUp = new com.badlogic.gdx.physics.box2d.a();
				bdUp.a = com.badlogic.gdx.physics.box2d.b.StaticBody;
				// Bodies are centred at pos plus half the obstacle size, so pos is the lower-left
				// corner in pixels.
				bdUp.b_3.a(new ar((pos.b + Config.gap / 2f) / Config.scaledUnit, (pos.c + Config.margin / 2f) / Config.scaledUnit));
				Body powerUpBody = world.a(bdUp);

				// Creating fixture
				com.badlogic.gdx.physics.box2d.f fUp = new com.badlogic.gdx.physics.box2d.f();
				fUp.f.a = 64;
				fUp.d = 1;

				CircleShape powerUpCircle = new CircleShape();
				powerUpCircle.a(radius);
				// With gap 40, margin 120 and scaledUnit 10, radius is 2 and the offset is 6 - 2 =
				// 4 above the centre, so the rounded end reaches the top edge.
				powerUpCircle.a(new ar(0, 0.5f * Config.margin / Config.scaledUnit - radius));

				fUp.a = powerUpCircle;
				Fixture fix = powerUpBody.a(fUp);
				fix.a(this);
				powerUpCircle.dispose();

				PolygonShape upSupport = new PolygonShape();
				// Same numbers: half-sizes 2 and 6 - 1 = 5 around -1, spanning -6 to 4, from the
				// bottom edge up to the circle's centre.
				upSupport.a(radius, 0.5f * Config.margin / Config.scaledUnit - radius / 2, new ar(0, -radius / 2), 0);
				// fUp is reused, so the support keeps the settings given above.
				fUp.a = upSupport;
				Fixture upSupportFixture = powerUpBody.a(fUp);
				upSupportFixture.a(this);
				upSupport.dispose();

				this.body = powerUpBody;

				tr = Assets.wallUp;

				break;

			case CENTER: // Plain box of the full obstacle size
				// Creating body
				width = Config.gap;
				height = Config.margin;
				x = pos.b;
				y = pos.c;

				com.badlogic.gdx.physics.box2d.a bdCh = new com.badlogic.gdx.physics.box2d.a();
				bdCh.a = com.badlogic.gdx.physics.box2d.b.StaticBody;
				bdCh.b_3.a(new ar((x + width / 2) / Config.scaledUnit, (y + height / 2) / Config.scaledUnit));
				Body changeColorBody = world.a(bdCh);

				// Creating fixture
				PolygonShape changeColorSh = new PolygonShape();
				changeColorSh.a(width * 0.5f / Config.scaledUnit, height * 0.5f / Config.scaledUnit);
				com.badlogic.gdx.physics.box2d.f fChCol = new com.badlogic.gdx.physics.box2d.f();
				fChCol.a = changeColorSh;
				fChCol.f.a = 64;
				fChCol.d = 1;

				Fixture changeColorFixture = changeColorBody.a(fChCol);
				changeColorFixture.a(this);
				changeColorSh.dispose();

				this.body = changeColorBody;

				tr = Assets.wallCenter;

				break;

			case DOWN: // Rounded bottom end with a supporting box above it
				radius = Config.gap * 0.5f / Config.scaledUnit;
				// Creating body
				com.badlogic.gdx.physics.box2d.a bdDown = new com.badlogic.gdx.physics.box2d.a();
				bdDown.a = com.badlogic.gdx.physics.box2d.b.StaticBody;
				bdDown.b_3.a(new ar((pos.b + Config.gap / 2f) / Config.scaledUnit, (pos.c + Config.margin / 2f) / Config.scaledUnit));
				Body powerDownBody = world.a(bdDown);

				// Creating fixture
				com.badlogic.gdx.physics.box2d.f fDown = new com.badlogic.gdx.physics.box2d.f();
				fDown.f.a = 64;
				fDown.d = 1;

				CircleShape powerDownCircle = new CircleShape();
				powerDownCircle.a(radius);
				// Mirror of UP: the rounded end sits at the bottom, and the box reaches from that
				// circle's centre to the top edge.
				powerDownCircle.a(new ar(0, -0.5f * Config.margin / Config.scaledUnit + radius));
				fDown.a = powerDownCircle;
				Fixture fxtDown = powerDownBody.a(fDown);
				fxtDown.a(this);
				powerDownCircle.dispose();

				PolygonShape downSupport = new PolygonShape();
				downSupport.a(radius, 0.5f * Config.margin / Config.scaledUnit - radius / 2, new ar(0, radius / 2), 0);
				fDown.a = downSupport;
				Fixture downSupportFixture = powerDownBody.a(fDown);
				downSupportFixture.a(this);
				downSupport.dispose();

				this.body = powerDownBody;

				tr = Assets.wallDown;

				break;

			case UNIVERSAL: // Rounded ends at both the top and the bottom
				// diameter holds half the gap, the same value the other cases call radius.
				float diameter = Config.gap * 0.5f / Config.scaledUnit;
				com.badlogic.gdx.physics.box2d.a bd = new com.badlogic.gdx.physics.box2d.a();
				bd.a = com.badlogic.gdx.physics.box2d.b.StaticBody;
				bd.b_3.a(new ar((pos.b + Config.gap / 2f) / Config.scaledUnit, (pos.c + Config.margin / 2f) / Config.scaledUnit));
				com.badlogic.gdx.physics.box2d.f f = new com.badlogic.gdx.physics.box2d.f();
				f.f.a = 64;
				f.d = 1;

				Body body = world.a(bd);

				// Bottom circle
				CircleShape powerDownShape = new CircleShape();
				powerDownShape.a(diameter);
				powerDownShape.a(new ar(0, -0.5f * Config.margin / Config.scaledUnit + diameter));
				f.a = powerDownShape;
				Fixture fixDown = body.a(f);
				fixDown.a(this);
				powerDownShape.dispose();

				// Top circle
				CircleShape powerUpShape = new CircleShape();
				powerUpShape.a(diameter);
				powerUpShape.a(new ar(0, 0.5f * Config.margin / Config.scaledUnit - diameter));
				f.a = powerUpShape;
				Fixture fixUp = body.a(f);
				fixUp.a(this);
				powerUpShape.dispose();

				// Rectangle connecting them
				PolygonShape vert = new PolygonShape();
				// The box spans between the two circle centres: with the numbers above, from -4 to
				// 4.
				vert.a(diameter, 0.5f * Config.margin / Config.scaledUnit - diameter, new ar(0, 0), 0);
				f.a = vert;
				Fixture fixVert = body.a(f);
				fixVert.a(this);
				vert.dispose();

				this.body = body;

				tr = Assets.wallUni;

				break;
		}
	}

	@Override
	final public void drawContent(Batch batch) {
		setPosition(body.a().b * Config.scaledUnit - Config.gap / 2f, body.a().c * Config.scaledUnit - Config.margin / 2f);
		batch.draw(tr, getX(), getY(), Config.gap, Config.margin);
		// The body moves after drawing, by the speed divided by scaledUnit. The step depends on
		// draw calls, not on frame time: speed 5 with scaledUnit 10 moves 0.5 body units.
		body.a(body.a().b, body.a().c - speedSource.getSpeed() / Config.scaledUnit, 0);
		// Removal happens only once the top edge is below 0, judged by the position from before
		// this call's move.
		if (getY() + getHeight() < 0) {
			this.destroyAndRemove();
		}
	}
}
