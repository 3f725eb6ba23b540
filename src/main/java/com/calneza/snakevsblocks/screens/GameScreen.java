/*
 * Runs one round: a Box2D world holding block rows, pickups, a floor and the tower, drawn through
 * a stage, with two pools of particle effects drawn over it. The contact handler calls handleHit
 * and destroyBlock during world.step. Those calls only set flags, counts, score and effects.
 * Render acts on the flags in the next frame. A tower hit removes one tower block, pauses
 * scrolling and blocks further hits for 0.05 s. The round ends when the tower count reaches -1.
 * show must run before setupInput and render, because it creates the tower.
 */
package com.calneza.snakevsblocks.screens;

import com.badlogic.gdx.utils.ScreenUtils;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.PixmapIO;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;
import com.badlogic.gdx.graphics.g2d.ParticleEffectPool.PooledEffect;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.Pixmap.Format;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.BufferUtils;
import com.calneza.snakevsblocks.SnakeGame;
import com.calneza.snakevsblocks.actors.BlockActor;
import com.calneza.snakevsblocks.actors.FloorActor;
import com.calneza.snakevsblocks.actors.PickupActor;
import com.calneza.snakevsblocks.actors.RowGroup;
import com.calneza.snakevsblocks.actors.Tower;
import com.calneza.snakevsblocks.blocks.BlockRow;
import com.calneza.snakevsblocks.blocks.GameState;
import com.calneza.snakevsblocks.core.BlockType;
import com.calneza.snakevsblocks.core.Config;
import com.calneza.snakevsblocks.core.Settings;
import com.calneza.snakevsblocks.model.RandomLevelGenerator;
import com.calneza.snakevsblocks.physics.ContactHandler;
import com.calneza.snakevsblocks.ui.FloatingLabel;
import com.calneza.snakevsblocks.ui.ScorePanel;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.input.GestureDetector;
import com.badlogic.gdx.physics.box2d.Box2DDebugRenderer;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.calneza.snakevsblocks.core.Assets;
import com.badlogic.gdx.utils.Align;

public final class GameScreen extends ScreenAdapter {
	private OrthographicCamera camera;
	private Stage stage;
	private RandomLevelGenerator levelGenerator;
	private SnakeGame game;
	private float timer;
	private World world;
	private Tower snake;
	private BlockRow blockFactory;
	/**
	 * Set by handleHit inside the physics step and consumed once at the start of the next render.
	 */
	private boolean pendingHits;
	/**
	 * Number of blocks to add to the tower when pendingHits is consumed; only the last pickup's
	 * value is kept.
	 */
	private int hitCount;
	private FloatingLabel scoreLabel;
	/**
	 * One row group per layout slot; each i starts with levelGenerator.getBlocks(i).
	 */
	private RowGroup[] blocks = new RowGroup[3];
	/**
	 * collided is set by destroyBlock, launching marks that the hit was applied and the cooldown
	 * is running, and gameOver freezes both once the tower runs out.
	 */
	private boolean collided, launching, gameOver;

	private SpriteBatch batch;

	private ParticleEffect damageBox;
	private ParticleEffectPool damageBoxPool;
	private Array<PooledEffect> damageEffects;

	private ParticleEffect snakeDamage;
	private ParticleEffectPool snakeDamagePool;
	private Array<PooledEffect> snakeEffects;

	private SteeringListener inputProcessor;
	private Box2DDebugRenderer debugRenderer;

	public GameScreen(SnakeGame game, BlockType blockStyle) {
		this.game = game;
		stage = new Stage(new StretchViewport(Config.screenWidth, Config.screenHeight));

		camera = new OrthographicCamera();
		camera.setToOrtho(false, Config.screenWidth / Config.scaledUnit, Config.screenHeight / Config.scaledUnit);
		camera.update();

		levelGenerator = new RandomLevelGenerator();

		// Gravity points straight down, and sleeping bodies are allowed; the contact handler
		// receives this screen so it can report hits back.
		world = new World(new Vector2(0, -98), true);
		world.setContactListener(new ContactHandler(this));
		debugRenderer = new Box2DDebugRenderer();

		BlockType[] blockTypes = BlockType.copyValues();
		// load stored model
		blockFactory = new BlockRow(blockTypes[Settings.instance.getSnake()], 4);

		batch = new SpriteBatch();
		damageBox = new ParticleEffect();
		damageBox.load(Gdx.files.internal("ui/damage_box.prt"), Gdx.files.internal("ui/"));
		damageBox.setPosition(Gdx.graphics.getWidth() / 2, Gdx.graphics.getHeight() / 2);
		damageBox.start();
		// Scales the effect with screen width relative to 480, e.g. 480 wide gives 0.2 and 960
		// gives 0.4.
		damageBox.scaleEffect(Config.screenWidth * 0.2f / 480);
		// The pool starts with 3 effects and keeps at most 10 freed ones.
		damageBoxPool = new ParticleEffectPool(damageBox, 3, 10);
		damageEffects = new Array<>();

		snakeDamage = new ParticleEffect();
		snakeDamage.load(Gdx.files.internal("ui/damage_snake.prt"), Gdx.files.internal("ui/"));
		snakeDamage.setPosition(Gdx.graphics.getWidth() / 2, Gdx.graphics.getHeight() / 2);
		snakeDamage.start();
		snakeDamage.scaleEffect(Config.screenWidth * 0.2f / 480);
		// The first three tint values are overwritten with the style's accent RGB. This happens
		// before the pool is built, because the pool makes its effects from this template.
		float[] colors = snakeDamage.getEmitters().first().getTint().getColors();
		colors[0] = blockFactory.getStyle().getAccentColor().r;
		colors[1] = blockFactory.getStyle().getAccentColor().g;
		colors[2] = blockFactory.getStyle().getAccentColor().b;
		snakeDamage.start();
		snakeDamagePool = new ParticleEffectPool(snakeDamage, 3, 10);
		snakeEffects = new Array<>();
		// Reset so that ENTER can capture one screenshot per game screen.
		SnakeGame.screenshotTaken = false;
		// Speed also scales with width, e.g. 480 wide gives 5.5 and 960 gives 11.
		Config.speed = Config.screenWidth * 5.5f / 480;
	}

	@Override
	public void show() {
		System.out.println("GAME SCREEN");
		GameState.instance.score = 0;
		// A negative stored level is clamped to 0 so the best-score comparison in destroyBlock
		// starts from zero.
		if (GameState.level < 0)
			GameState.level = 0;

		for (int i = 0; i < blocks.length; i++) {
			blocks[i] = new RowGroup(world, i, levelGenerator.getBlocks(i), levelGenerator, blockFactory.getStyle());
			stage.addActor(blocks[i]);
		}
		FloorActor floor = new FloorActor(world);
		stage.addActor(floor);

		snake = new Tower(world, this, blockFactory.getBlockCount(), blockFactory.getStyle());
		snake.setZIndex(10);
		stage.addActor(snake);

		// x and y are both offset by amounts scaled from screen width, e.g. on 480x800 the label
		// sits at (422, 750), right-aligned.
		scoreLabel = new FloatingLabel(
				new Vector2(Config.screenWidth - Config.screenWidth * 58 / 480,
						Config.screenHeight - Config.screenWidth * 50 / 480),
				50f, 0.25f, 0, Align.right, "label_Style");
		stage.addActor(scoreLabel);

		// Starts three effects of each kind at the origin; each is drawn every frame until
		// complete and then freed back to its pool.
		spawnDamageBox(Vector2.Zero);
		spawnSnakeDamage(Vector2.Zero);
		spawnDamageBox(Vector2.Zero);
		spawnSnakeDamage(Vector2.Zero);
		spawnDamageBox(Vector2.Zero);
		spawnSnakeDamage(Vector2.Zero);
	}

	/**
	 * Builds steering from the tower, so show must have created it first.
	 */
	public void setupInput() {
		inputProcessor = new SteeringListener(snake);
		Gdx.input.setInputProcessor(new GestureDetector(inputProcessor));
	}

	@Override
	public void render(float delta) {
		timer += delta;

		// Applies a pending tower hit once: one block is removed and the 0.05 s cooldown starts
		// from timer 0.
		if (collided && !launching) {
			snake.removeBlock();
			launching = true;
			timer = 0;
			// A count of -1 ends the round. It shows the score panel, removes both labels and
			// hands input to the stage so the panel receives clicks.
			if (snake.getCount() == -1) {
				gameOver = true;
				ScorePanel panel = new ScorePanel(game);
				stage.addActor(panel);
				scoreLabel.remove();
				snake.removeLabel();
				Gdx.input.setInputProcessor(stage);
				game.roundCount++;
				// An ad is shown on even round counts only, e.g. rounds 2, 4 and 6.
				if (game.roundCount != 1 && game.roundCount % 2 == 0) {
					if (SnakeGame.platform != null) {
						SnakeGame.platform.showAd();
					}
				}

				if (Settings.isSoundOn()) {
					Assets.musicSound.play(1f);
				}
			}
		}

		// After the cooldown both flags clear, so the next tower contact can call destroyBlock
		// again; after game over they stay set and no more hits are taken.
		if (launching && timer > 0.05f && !gameOver) {
			collided = false;
			launching = false;
			timer = 0;
		}
		// Scrolling resumes at speed 1 once the cooldown has passed; destroyBlock sets it to 0 on
		// each hit.
		if (!collided && timer > 0.05f && !gameOver) {
			levelGenerator.setSpeed(1f);
		}
		// Pickups reported during the last physics step are applied here, outside world.step.
		if (pendingHits) {
			for (int i = 0; i < hitCount; i++) {
				snake.addBlock(false);
			}
			pendingHits = false;
		}

		// Steps with a fixed 1/120 s regardless of delta, using 20 velocity and 20 position
		// iterations.
		world.step(1f / 120f, 20, 20);

		Gdx.gl.glClearColor(0.18039216f, 0.18039216f, 0.18039216f, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		stage.act(delta);
		stage.draw();
		batch.begin();
		// Iterates over a copy so completed effects can be removed from the list and freed without
		// disturbing the loop.
		for (PooledEffect effect : new Array<>(damageEffects)) {
			effect.draw(batch, delta);
			if (effect.isComplete()) {
				damageEffects.removeValue(effect, true);
				effect.free();
			}
		}
		for (PooledEffect effect : new Array<>(snakeEffects)) {
			effect.draw(batch, delta);
			if (effect.isComplete()) {
				snakeEffects.removeValue(effect, true);
				effect.free();
			}
		}
		batch.end();

		// Reads the back buffer flipped to top-down order, copies it into an RGBA pixmap and
		// writes it as a PNG, at most once per screen.
		if (Gdx.input.isKeyPressed(Input.Keys.ENTER) && !SnakeGame.screenshotTaken) {
			System.out.println("BLA");
			byte[] pixels = ScreenUtils.getFrameBufferPixels(0, 0, Gdx.graphics.getBackBufferWidth(),
					Gdx.graphics.getBackBufferHeight(), true);
			Pixmap pixmap = new Pixmap(Gdx.graphics.getBackBufferWidth(), Gdx.graphics.getBackBufferHeight(), Format.RGBA8888);
			BufferUtils.copy(pixels, 0, pixmap.getPixels(), pixels.length);
			PixmapIO.writePNG(Gdx.files.external("Documents/cocos/SnakeVSBlock/art/screens/mypixmap.png"), pixmap);
			pixmap.dispose();
			SnakeGame.screenshotTaken = true;
		}
		if (SnakeGame.platform != null) {
			SnakeGame.platform.setAdVisible(true);
		} // show ads

	}

	/**
	 * Called from the contact listener during world.step; it only records the pickup's value and
	 * marks it collected.
	 */
	public void handleHit(Fixture fixture) {
		PickupActor pickup = (PickupActor) fixture.getUserData();
		hitCount = pickup.getValue();
		pickup.collect();
		pendingHits = true;
		// The sound plays only for a non-zero value.
		if (hitCount != 0) {
			if (Settings.isSoundOn()) {
				Assets.lifeSound.play(1f);
			}
		}
	}

	/**
	 * Called from the contact listener for each counted block contact. It starts a hit, pauses
	 * scrolling and lowers the block's value by one.
	 */
	public void destroyBlock(Fixture fixture) {
		collided = true;
		levelGenerator.setSpeed(0f);
		BlockActor block = (BlockActor) fixture.getUserData();
		if (block != null) {
			block.setValue(block.getValue() - 1);
			// A block reaching 0 bursts at its own body position, e.g. 1 becomes 0. Otherwise,
			// e.g. 3 becomes 2, the burst appears at the tower's base.
			if (block.getValue() == 0) {
				spawnDamageBox(block.getBody().getPosition());
				if (Settings.isSoundOn()) {
					Assets.damageSound.play(.3f, 5.0f, 0.0f);
				}
			} else {
				spawnSnakeDamage(snake.getBaseBody().getPosition());
				if (Settings.isSoundOn()) {
					Assets.kickSound.play(.05f);
				}
			}
			block.refresh();
		}
		// Score rises on every counted contact, even when the fixture has no block; level keeps
		// the highest score reached.
		GameState.instance.score++;
		if (GameState.instance.score > GameState.level) {
			GameState.level = GameState.instance.score;
		}
		scoreLabel.setText(Integer.toString(GameState.instance.score));
	}

	public boolean isHitting() {
		return collided;
	}

	private void spawnDamageBox(Vector2 position) {
		PooledEffect effect = damageBoxPool.obtain();
		// Body positions are in world units, so they are multiplied by scaledUnit to reach screen
		// pixels.
		effect.setPosition(position.x * Config.scaledUnit, position.y * Config.scaledUnit);
		damageEffects.add(effect);
	}

	private void spawnSnakeDamage(Vector2 position) {
		PooledEffect effect = snakeDamagePool.obtain();
		// The tower effect is raised by one cell above the base body.
		effect.setPosition(position.x * Config.scaledUnit, position.y * Config.scaledUnit + Config.cellSize);
		snakeEffects.add(effect);
	}

	@Override
	public void hide() {
		// Stored settings data is reset before every resource of this screen is disposed.
		Settings.instance.resetData();
		// Every screen change makes a new screen, so this one is not shown again.
		batch.dispose();
		world.dispose();
		stage.dispose();
		debugRenderer.dispose();
		damageBox.dispose();
		snakeDamage.dispose();
	}
}
