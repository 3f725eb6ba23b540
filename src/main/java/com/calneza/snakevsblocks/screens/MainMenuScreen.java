package com.calneza.snakevsblocks.screens;

import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.o;
import com.badlogic.gdx.graphics.r;
import com.badlogic.gdx.math.ar;
import com.badlogic.gdx.p;
import com.badlogic.gdx.utils.BufferUtils;
import com.calneza.snakevsblocks.SnakeGame;
import com.calneza.snakevsblocks.actors.Tower;
import com.calneza.snakevsblocks.blocks.BlockRow;
import com.calneza.snakevsblocks.blocks.GameState;
import com.calneza.snakevsblocks.core.Assets;
import com.calneza.snakevsblocks.core.BlockType;
import com.calneza.snakevsblocks.core.Config;
import com.calneza.snakevsblocks.core.Settings;
import com.calneza.snakevsblocks.ui.BlockActor;
import com.calneza.snakevsblocks.ui.BlockTheme;

/**
 * Builds its actors each time it is shown; a touch anywhere on the full-screen area starts a game.
 */
public final class MainMenuScreen extends p {
	SnakeGame game;
	private com.badlogic.gdx.f.a.j stage;

	private com.badlogic.gdx.f.a.b.f titleImage;
	private com.badlogic.gdx.f.a.b.f playButton;
	private com.badlogic.gdx.f.a.b.f hintImage;
	private com.badlogic.gdx.f.a.b.i scoreLabel;
	private com.badlogic.gdx.f.a.b.k skin;
	private BlockRow blockSet;
	private Tower blockRow;

	public MainMenuScreen(SnakeGame game) {
		this.game = game;
		skin = SnakeGame.skin;
		stage = new com.badlogic.gdx.f.a.j(
				new com.badlogic.gdx.utils.c.b(Config.screenWidth, Config.screenHeight));
        // Reset per menu instance, so the screenshot key saves at most one image per
        // MainMenuScreen.
        SnakeGame.screenshotTaken = false;
	}

	@Override
	public final void a() {
		System.out.println("MAIN MENU");
		com.badlogic.gdx.utils.b.a.d.a(stage);
		stage.b();

		TextureRegion tap = Assets.INSTANCE.tap;
		playButton = new com.badlogic.gdx.f.a.b.f(tap);
		playButton.setSize(Assets.INSTANCE.tap.getRegionWidth() * Config.scale,
				Assets.INSTANCE.tap.getRegionHeight() * Config.scale);
		// Centred horizontally: with a 480-wide screen and a 200-wide button, x is 140.
		playButton.setPosition(Config.screenWidth / 2.0F - playButton.getWidth() / 2.0F, 0.275F * Config.screenHeight);
		playButton.addAction(com.badlogic.gdx.utils.b.a.b(com.badlogic.gdx.utils.b.a.a(
				com.badlogic.gdx.utils.b.a.a(1.0F, com.badlogic.gdx.math.e.a),
				com.badlogic.gdx.utils.b.a.b(1.0F, com.badlogic.gdx.math.e.a))));
		stage.a(playButton);

		TextureRegion displayTitle = Assets.INSTANCE.snakeVsBlock;
		titleImage = new com.badlogic.gdx.f.a.b.f(displayTitle);
		titleImage.setSize(Assets.INSTANCE.snakeVsBlock.getRegionWidth() * Config.scale,
				Assets.INSTANCE.snakeVsBlock.getRegionHeight() * Config.scale);
		// Starts at the top edge; sliding by -0.425 screen heights leaves it at 0.575 of the
		// height.
		titleImage.setPosition(Config.screenWidth / 2.0F - titleImage.getWidth() / 2.0F, Config.screenHeight);
		// Start hidden, then fade in while sliding down
		com.badlogic.gdx.f.a.a.a hide = com.badlogic.gdx.utils.b.a.a(0.0F, 0.0F, null);
		com.badlogic.gdx.f.a.a.a fadeIn = com.badlogic.gdx.utils.b.a.a(1.0F, 0.5F, null);
		com.badlogic.gdx.f.a.a.c slideDown = com.badlogic.gdx.utils.b.a.a(0.0F, -0.425F * Config.screenHeight,
				1.0F, com.badlogic.gdx.math.e.b);
		com.badlogic.gdx.f.a.a.d together = (com.badlogic.gdx.f.a.a.d) com.badlogic.gdx.utils.b.a.d(com.badlogic.gdx.f.a.a.d.class);
		together.a(fadeIn);
		together.a(slideDown);
		titleImage.addAction(com.badlogic.gdx.utils.b.a.a(hide, together));
		stage.a(titleImage);

		TextureRegion crown = Assets.INSTANCE.crown;
		hintImage = new com.badlogic.gdx.f.a.b.f(crown);
		hintImage.setSize(Assets.INSTANCE.crown.getRegionWidth() * Config.scale,
				Assets.INSTANCE.crown.getRegionHeight() * Config.scale);
		// The crown's right edge ends 0.1 of its width left of centre, where the score label
		// starts, leaving a small gap between them.
		hintImage.setPosition(Config.screenWidth / 2.0F - hintImage.getWidth() * 1.1F, 0.5F * Config.screenHeight);
		hintImage.addAction(com.badlogic.gdx.utils.b.a.a(com.badlogic.gdx.utils.b.a.a(0.0F, 0.0F, null),
				com.badlogic.gdx.utils.b.a.a(com.badlogic.gdx.utils.b.a.a(1.0F, 1.0F, null))));
		stage.a(hintImage);

		scoreLabel = new com.badlogic.gdx.f.a.b.i(Integer.toString(GameState.getLevel()), skin, "label_Style_mini");
		scoreLabel.setSize(Assets.INSTANCE.crown.getRegionWidth() * 2.0F * Config.scale,
				Assets.INSTANCE.crown.getRegionHeight() * Config.scale);
		// Font scale grows with screen width: 0.7 at 480 wide, 1.4 at 960 wide.
		scoreLabel.setFontScale(0.7F * Config.screenWidth / 480.0F);
		scoreLabel.setAlignment(9);
		scoreLabel.setPosition(Config.screenWidth / 2.0F, 0.5F * Config.screenHeight);
		scoreLabel.addAction(com.badlogic.gdx.utils.b.a.a(com.badlogic.gdx.utils.b.a.a(0.0F, 0.0F, null),
				com.badlogic.gdx.utils.b.a.a(com.badlogic.gdx.utils.b.a.a(1.0F, 1.0F, null))));
		stage.a(scoreLabel);

		// The saved snake index is used directly as an array index, so it must be a valid position
		// in BlockType values.
		BlockType blockType = BlockType.copyValues()[Settings.getSnake()];
		blockSet = new BlockRow(blockType, 4);
		BlockTheme t = blockSet.getStyle();
		// The tower takes its theme from a row of the chosen type, so the menu shows the selected
		// style.
		blockRow = new Tower(4, t);
		stage.a(blockRow);

		// Full-screen touch area that starts the game
		b_2 touchPad = new b_2();
		touchPad.setPosition(0.0F, 0.0F);
		touchPad.setSize(Config.screenWidth, Config.screenHeight);
		touchPad.addListener(new StartGameListener(this));
		stage.a(touchPad);

        // The four buttons share y 0.14 and step x from 0.15 to 0.85, with the last argument
        // rising 0.0, 0.1, 0.2, 0.3 in the same order.
        ShareButton shareButton = new ShareButton(
                this, skin,
                "button_share_Style",
                new ar(0.15F, 0.14F),
                com.badlogic.gdx.graphics.b.c,
                true, 0.0F);
        stage.a(shareButton);

        BlockActor soundButton;
        // The class and style follow the saved setting so the button starts in the right state;
        // either one toggles afterwards.
        if (Settings.isSoundOn()) {
            soundButton = new SoundOnButton(
                    this, skin,
                    "button_sound_Style",
                    new ar(0.3888F, 0.14F),
                    com.badlogic.gdx.graphics.b.c,
                    true, 0.1F);
        } else {
            soundButton = new SoundOffButton(
                    this, skin,
                    "button_sound_off_Style",
                    new ar(0.3888F, 0.14F),
                    com.badlogic.gdx.graphics.b.c,
                    true, 0.1F);
        }
        stage.a(soundButton);

        RateButton rateButton = new RateButton(
                this, skin,
                "button_rate_Style",
                new ar(0.61666F, 0.14F),
                com.badlogic.gdx.graphics.b.c,
                true, 0.2F);
        stage.a(rateButton);

        SkinButton skinButton = new SkinButton(
                this, skin,
                "button_skin_Style",
                new ar(0.85F, 0.14F),
                com.badlogic.gdx.graphics.b.c,
                true, 0.3F);
        stage.a(skinButton);
	}

	@Override
	public final void a(float delta) {
		com.badlogic.gdx.utils.b.a.f.glClearColor(0.18039216F, 0.18039216F, 0.18039216F, 1.0F);
		// 16384 is the color buffer bit
		com.badlogic.gdx.utils.b.a.f.glClear(16384);

		stage.a(delta);
		stage.a();
		// The platform can be null; the ad is shown here and hidden on the loading screen.
		if (SnakeGame.platform != null) {
			SnakeGame.platform.setAdVisible(true);
        }

        // Saves one screenshot of the menu when key 66 is pressed
        if (com.badlogic.gdx.utils.b.a.d.c(66) && !SnakeGame.screenshotTaken) {
			System.out.println("BLA");
			byte[] pixels = com.badlogic.gdx.utils.b.a.a(0, 0, com.badlogic.gdx.utils.b.a.b_3.d(),
					com.badlogic.gdx.utils.b.a.b_3.e(), true);
			o p = new o(com.badlogic.gdx.utils.b.a.b_3.d(), com.badlogic.gdx.utils.b.a.b_3.e(), r.RGBA8888);
			// pixels.length bytes are copied into p's buffer, so both must match the same width,
			// height and RGBA8888 format.
			BufferUtils.a(pixels, 0, p.getPixels(), pixels.length);
			com.badlogic.gdx.graphics.e.writePNG(com.badlogic.gdx.utils.b.a.e_3.c("Documents/cocos/SnakeVSBlock/art/screens/mypixmap.png"), p);
			p.dispose();
			// Further presses do nothing until a new MainMenuScreen resets the flag.
			SnakeGame.screenshotTaken = true;
        }
	}

    /**
     * Flips the saved setting and sets the button style to match, so the same button keeps
     * switching between the two states.
     */
    public static void toggleSound(com.badlogic.gdx.f.a.b.g button) {
        com.badlogic.gdx.utils.b.a.a();
        if (Settings.isSoundOn()) {
            button.setStyle(Assets.soundOffButtonStyle);
            Settings.setSoundOn(false);
        } else {
            button.setStyle(Assets.soundButtonStyle);
            Settings.setSoundOn(true);
        }
    }

    @Override
    public final void b() {
        Settings.resetData();
        stage.dispose();
    }

}
