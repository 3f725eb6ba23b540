/*
 * Builds and runs the main menu: a pulsing tap prompt, a title that slides in, a crown with the
 * current level, and a preview tower styled from the selected snake. It also adds a full-screen
 * touch area that starts the game and a row of share, sound, rate and skin buttons. show rebuilds
 * all of this on the one stage made in the constructor, and render advances and draws it while
 * keeping the ad visible. Both sound buttons share the static toggleSound.
 */
package com.calneza.snakevsblocks.screens;

import com.badlogic.gdx.utils.ScreenUtils;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Pixmap.Format;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.ScreenAdapter;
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
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.PixmapIO;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveByAction;
import com.badlogic.gdx.scenes.scene2d.actions.ParallelAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.utils.viewport.StretchViewport;

public final class MainMenuScreen extends ScreenAdapter {
	SnakeGame game;
	private Stage stage;

	private Image titleImage;
	private Image playButton;
	private Image hintImage;
	private Label scoreLabel;
	private Skin skin;
	private BlockRow blockModel;
	private Tower blockView;

	public MainMenuScreen(SnakeGame game) {
		this.game = game;
		skin = SnakeGame.skin;
		stage = new Stage(
				new StretchViewport(Config.screenWidth, Config.screenHeight));
        // Clears the shared flag, so each new menu instance can save one screenshot.
        SnakeGame.screenshotTaken = false;
	}

	@Override
	public final void show() {
		System.out.println("MAIN MENU");
		// Routes input to the stage; clear() drops actors from an earlier show so they are not
		// added twice.
		Gdx.input.setInputProcessor(stage);
		stage.clear();

		playButton = new Image(Assets.tap);
		playButton.setSize(Assets.tap.getRegionWidth() * Config.scale,
				Assets.tap.getRegionHeight() * Config.scale);
		playButton.setPosition(Config.screenWidth / 2.0F - playButton.getWidth() / 2.0F, 0.275F * Config.screenHeight);
		// One fade cycle lasts two seconds, one second out and one second in, repeated forever.
		playButton.addAction(Actions.forever(Actions.sequence(
				Actions.fadeOut(1.0F, Interpolation.linear),
				Actions.fadeIn(1.0F, Interpolation.linear))));
		stage.addActor(playButton);

		titleImage = new Image(Assets.snakeVsBlock);
		titleImage.setSize(Assets.snakeVsBlock.getRegionWidth() * Config.scale,
				Assets.snakeVsBlock.getRegionHeight() * Config.scale);
		// Starts at the top edge. Sliding down 0.425 of the height leaves it at 0.575 of the
		// height, so on a 1920-high screen it ends at y = 1104.
		titleImage.setPosition(Config.screenWidth / 2.0F - titleImage.getWidth() / 2.0F, Config.screenHeight);
		// Start hidden, then fade in while sliding down
		AlphaAction hide = Actions.alpha(0.0F, 0.0F, null);
		AlphaAction fadeIn = Actions.alpha(1.0F, 0.5F, null);
		MoveByAction slideDown = Actions.moveBy(0.0F, -0.425F * Config.screenHeight,
				1.0F, Interpolation.smooth);
		// The 0.5 s fade and the 1 s slide run together, so the title is fully opaque halfway
		// through its descent.
		ParallelAction together = Actions.action(ParallelAction.class);
		together.addAction(fadeIn);
		together.addAction(slideDown);
		titleImage.addAction(Actions.sequence(hide, together));
		stage.addActor(titleImage);

		hintImage = new Image(Assets.crown);
		hintImage.setSize(Assets.crown.getRegionWidth() * Config.scale,
				Assets.crown.getRegionHeight() * Config.scale);
		// The crown's right edge sits a tenth of its width left of center. The label below starts
		// at center, so the level number appears just to the crown's right.
		hintImage.setPosition(Config.screenWidth / 2.0F - hintImage.getWidth() * 1.1F, 0.5F * Config.screenHeight);
		hintImage.addAction(Actions.sequence(Actions.alpha(0.0F, 0.0F, null),
				Actions.sequence(Actions.alpha(1.0F, 1.0F, null))));
		stage.addActor(hintImage);

		scoreLabel = new Label(Integer.toString(GameState.getLevel()), skin, "label_Style_mini");
		scoreLabel.setSize(Assets.crown.getRegionWidth() * 2.0F * Config.scale,
				Assets.crown.getRegionHeight() * Config.scale);
		// Font scale follows screen width: 0.7 at 480 wide, 1.4 at 960.
		scoreLabel.setFontScale(0.7F * Config.screenWidth / 480.0F);
		// 9 is Align.left | Align.center, so the text sits at the left of the label box and is
		// centred vertically.
		scoreLabel.setAlignment(9);
		scoreLabel.setPosition(Config.screenWidth / 2.0F, 0.5F * Config.screenHeight);
		scoreLabel.addAction(Actions.sequence(Actions.alpha(0.0F, 0.0F, null),
				Actions.sequence(Actions.alpha(1.0F, 1.0F, null))));
		stage.addActor(scoreLabel);

		// An index outside the BlockType values throws ArrayIndexOutOfBoundsException here,
		// leaving the rest of the menu unbuilt.
		BlockType blockType = BlockType.copyValues()[Settings.getSnake()];
		blockModel = new BlockRow(blockType, 4);
		BlockTheme theme = blockModel.getStyle();
		blockView = new Tower(4, theme);
		stage.addActor(blockView);

		// Full-screen touch area that starts the game
		Actor touchPad = new Actor();
		touchPad.setPosition(0.0F, 0.0F);
		touchPad.setSize(Config.screenWidth, Config.screenHeight);
		// Stage hit testing checks the most recently added actors first. Buttons added after this
		// pad therefore get their own taps, and every other touch lands here; adding the pad last
		// would cover the buttons.
		touchPad.addListener(new StartGameListener(this));
		stage.addActor(touchPad);

        ShareButton shareButton = new ShareButton(
                this, skin,
                "button_share_Style",
                new Vector2(0.15F, 0.14F),
                Color.WHITE,
                true, 0.0F);
        stage.addActor(shareButton);

        BlockActor soundButton;
        // Picks the icon that matches the current sound setting. After that, toggleSound swaps the
        // style in place, so either class can end up showing either state.
        if (Settings.isSoundOn()) {
            soundButton = new SoundOnButton(
                    this, skin,
                    "button_sound_Style",
                    new Vector2(0.3888F, 0.14F),
                    Color.WHITE,
                    true, 0.1F);
        } else {
            soundButton = new SoundOffButton(
                    this, skin,
                    "button_sound_off_Style",
                    new Vector2(0.3888F, 0.14F),
                    Color.WHITE,
                    true, 0.1F);
        }
        stage.addActor(soundButton);

        RateButton rateButton = new RateButton(
                this, skin,
                "button_rate_Style",
                new Vector2(0.61666F, 0.14F),
                Color.WHITE,
                true, 0.2F);
        stage.addActor(rateButton);

        SkinButton skinButton = new SkinButton(
                this, skin,
                "button_skin_Style",
                new Vector2(0.85F, 0.14F),
                Color.WHITE,
                true, 0.3F);
        stage.addActor(skinButton);
	}

	@Override
	public final void render(float delta) {
		Gdx.gl.glClearColor(0.18039216F, 0.18039216F, 0.18039216F, 1.0F);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		// act runs the fade and slide actions; without it the title would stay hidden above the
		// screen.
		stage.act(delta);
		stage.draw();
		if (SnakeGame.platform != null) {
			SnakeGame.platform.setAdVisible(true);
        }

        // Saves one screenshot of the menu when key 66 is pressed
        if (Gdx.input.isKeyPressed(Input.Keys.ENTER) && !SnakeGame.screenshotTaken) {
			System.out.println("BLA");
			// Reads the back buffer with flipY set so the PNG comes out upright, then copies the
			// bytes into an RGBA8888 pixmap of the same size.
			byte[] pixels = ScreenUtils.getFrameBufferPixels(0, 0, Gdx.graphics.getBackBufferWidth(),
					Gdx.graphics.getBackBufferHeight(), true);
			Pixmap p = new Pixmap(Gdx.graphics.getBackBufferWidth(), Gdx.graphics.getBackBufferHeight(), Format.RGBA8888);
			BufferUtils.copy(pixels, 0, p.getPixels(), pixels.length);
			PixmapIO.writePNG(Gdx.files.external("Documents/cocos/SnakeVSBlock/art/screens/mypixmap.png"), p);
			p.dispose();
			// Set here so holding the key does not write a file every frame.
			SnakeGame.screenshotTaken = true;
        }
	}

    /**
     * Plays the click sound, flips the stored setting and applies the style for the new state. It
     * reads the setting rather than the button's class, so both sound buttons behave the same.
     */
    public static void toggleSound(ImageButton button) {
        Assets.playButtonSound();
        if (Settings.isSoundOn()) {
            button.setStyle(Assets.soundOffButtonStyle);
            Settings.setSoundOn(false);
        } else {
            button.setStyle(Assets.soundButtonStyle);
            Settings.setSoundOn(true);
        }
    }

    @Override
    public final void hide() {
        // Each time the menu is left, settings data is reset and the stage is disposed, so
        // returning needs a new MainMenuScreen, as LoadingScreen creates.
        Settings.resetData();
        stage.dispose();
    }

}
