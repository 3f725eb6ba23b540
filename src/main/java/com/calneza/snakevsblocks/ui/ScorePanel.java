/*
 * Builds the game-over overlay as a Group. A translucent dark backdrop goes first. A game-over
 * banner, score label, crown and level number start just above the top edge and slide down by 37%
 * of the screen height over half a second. A blinking continue image follows, and a full-screen
 * actor returns to the main menu on touch. The whole group fades in over half a second, and score
 * and level are read from GameState once, when the panel is created.
 */
package com.calneza.snakevsblocks.ui;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.math.Vector2;
import com.calneza.snakevsblocks.SnakeGame;
import com.calneza.snakevsblocks.blocks.GameState;
import com.calneza.snakevsblocks.core.Assets;
import com.calneza.snakevsblocks.core.Config;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.utils.Align;

public final class ScorePanel extends Group {

	public ScorePanel(SnakeGame game) {
		super();

		// Background

		Image image = new Image(Assets.miniBox);

		// Black at 35% alpha dims the game underneath without hiding it.
		image.setColor(0, 0, 0, 0.35f);
		image.setPosition(0, 0);
		image.setSize(Config.screenWidth, Config.screenHeight);

		addActor(image);

		Image gameOver = new Image(Assets.gameOver);

		// Centred on the scaled region width; starting at screenHeight keeps it off-screen until
		// moveBy brings its bottom edge down to 63% of the height.
		gameOver.setPosition(Config.screenWidth * 0.5f
				- Assets.gameOver.getRegionWidth() * 0.5f
				* Config.scale, Config.screenHeight);
		gameOver.setSize(Assets.gameOver.getRegionWidth()
				* Config.scale, Assets.gameOver.getRegionHeight()
				* Config.scale);
		gameOver.addAction(Actions.moveBy(0, Config.screenHeight
				* -0.37f, 0.5f, Interpolation.smooth));
		gameOver.setColor(new Color(1, 1, 1, 0.7f));

		addActor(gameOver);

		// Floating Score

		Label score = new FloatingLabel(new Vector2(
				Config.screenWidth / 2f, Config.screenHeight * 1.04f), 150,
				0.25f, 0, Align.center, "label_Style_hd");

		// The score uses FloatingLabel's static constructor, which centres a box 300 reference
		// pixels wide on the screen middle; its text is replaced with the current score below.
		score.setColor(Color.LIGHT_GRAY);

		score.addAction(Actions.moveBy(0, Config.screenHeight
				* -0.37f, 0.5f, Interpolation.smooth));

		score.setText(Integer.toString(GameState.instance.score));

		addActor(score);

		// Crown

		Image crown = new Image(Assets.crown);
		crown.setColor(Color.LIGHT_GRAY);
		crown.setSize(Assets.crown.getRegionWidth() * Config.scale,
				Assets.crown.getRegionHeight() * Config.scale);
		// The crown's right edge ends a tenth of a crown-width short of the centre, while the
		// level number starts at the centre, so the two sit side by side and slide down together.
		crown.setPosition(Config.screenWidth / 2f - crown.getWidth() * 1.1f,
				Config.screenHeight * 1.01f);

		crown.addAction(Actions.moveBy(0, Config.screenHeight
				* -0.37f, 0.5f, Interpolation.smooth));

		addActor(crown);
		
		// Level Number / Floor

		Label floor = new Label(Integer.toString(GameState
				.getLevel()), SnakeGame.font, "label_Style_mini");
		floor.setSize(Assets.crown.getRegionWidth() * 2
				* Config.scale,
				Assets.crown.getRegionHeight() * Config.scale);
		floor.setFontScale(0.7f * Config.screenWidth / 480);
		floor.setAlignment(9);
		floor.setPosition(Config.screenWidth / 2f, Config.screenHeight * 1.01f);
		floor.setColor(Color.LIGHT_GRAY);
		floor.addAction(Actions.moveBy(0, Config.screenHeight
				* -0.37f, 0.5f, Interpolation.smooth));

		addActor(floor);
		
		// Continue
		
				Image inputCon = new Image(Assets.tapCon);

				inputCon.setSize(Assets.tapCon.getRegionWidth()
						* Config.scale, Assets.tapCon.getRegionHeight()
						* Config.scale);
				inputCon.setPosition(Config.screenWidth / 2f - inputCon.getWidth()
						/ 2, Config.screenHeight * 0.275f);
				// Blinks forever, fading out for 1 second and in for 1 second; it is not moved, so
				// it stays at 27.5% of the height.
				inputCon.addAction(Actions.forever(Actions.sequence(Actions.fadeOut(1f,
						Interpolation.linear), Actions.fadeIn(1f,
						Interpolation.linear))));
				
				this.addActor(inputCon);

		// Input Filter

		Actor inputFilter = new Actor();
		// A plain full-screen actor added last is the topmost child, so scene2d hits it before the
		// others and its listener receives every touch on the panel.
		inputFilter.setPosition(0, 0);
		inputFilter.setSize(Config.screenWidth, Config.screenHeight);

		inputFilter.addListener(new ChangeScreenListener(this, game));

		addActor(inputFilter);

		setPosition(0, 0);

		// Group alpha drops to 0 at once and then rises to 1 over half a second; it multiplies
		// into each child's own alpha.
		addAction(Actions.sequence(Actions.alpha(0, 0, null),
				Actions.sequence(Actions.alpha(1f, 0.5f, null))));
	}
}
