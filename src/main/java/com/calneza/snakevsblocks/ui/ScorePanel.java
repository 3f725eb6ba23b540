package com.calneza.snakevsblocks.ui;

import com.badlogic.gdx.f.a.b.f;
import com.badlogic.gdx.f.a.b.i;
import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.math.ar;
import com.calneza.snakevsblocks.SnakeGame;
import com.calneza.snakevsblocks.blocks.GameState;
import com.calneza.snakevsblocks.core.Assets;
import com.calneza.snakevsblocks.core.Config;

/**
 * Game-over overlay. The title, score, crown and level start near or above the top edge. They
 * share the same -0.37 * screenHeight and 0.5 action arguments, so they stay aligned.
 */
public final class ScorePanel extends com.badlogic.gdx.f.a.e {

	public ScorePanel(SnakeGame game) {
		super();

		// Background

		f image = new f(Assets.INSTANCE.miniBox);

		// A 0.35 alpha black tint over the whole screen keeps the game behind visible.
		image.setColor(0, 0, 0, 0.35f);
		image.setPosition(0, 0);
		image.setSize(Config.screenWidth, Config.screenHeight);

		addActor(image);

		f gameOver = new f(Assets.INSTANCE.gameOver);

		gameOver.setPosition(Config.screenWidth * 0.5f
				- Assets.INSTANCE.gameOver.getRegionWidth() * 0.5f
				* Config.scale, Config.screenHeight);
		gameOver.setSize(Assets.INSTANCE.gameOver.getRegionWidth()
				* Config.scale, Assets.INSTANCE.gameOver.getRegionHeight()
				* Config.scale);
		gameOver.addAction(com.badlogic.gdx.utils.b.a.a(0, Config.screenHeight
				* -0.37f, 0.5f, com.badlogic.gdx.math.e.b));
		gameOver.setColor(new com.badlogic.gdx.graphics.b(1, 1, 1, 0.7f));

		addActor(gameOver);

		// Floating Score

		i score = new FloatingLabel(new ar(
				Config.screenWidth / 2f, Config.screenHeight * 1.04f), 150,
				0.25f, 0, 1, "label_Style_hd");

		score.setColor(com.badlogic.gdx.graphics.b.b);

		score.addAction(com.badlogic.gdx.utils.b.a.a(0, Config.screenHeight
				* -0.37f, 0.5f, com.badlogic.gdx.math.e.b));

		// Replaces the "0" the label is built with, using the score at construction time.
		score.setText(Integer.toString(GameState.instance.score));

		addActor(score);

		// Crown

		f crown = new f(Assets.INSTANCE.crown);
		crown.setColor(com.badlogic.gdx.graphics.b.b);
		crown.setSize(Assets.INSTANCE.crown.getRegionWidth() * Config.scale,
				Assets.INSTANCE.crown.getRegionHeight() * Config.scale);
		// The crown ends 1.1 of its width left of centre, and the level number starts at centre,
		// so the two sit side by side.
		crown.setPosition(Config.screenWidth / 2f - crown.getWidth() * 1.1f,
				Config.screenHeight * 1.01f);

		crown.addAction(com.badlogic.gdx.utils.b.a.a(0, Config.screenHeight
				* -0.37f, 0.5f, com.badlogic.gdx.math.e.b));

		addActor(crown);
		
		// Level Number / Floor

		i floor = new i(Integer.toString(GameState
				.getLevel()), SnakeGame.font, "label_Style_mini");
		floor.setSize(Assets.INSTANCE.crown.getRegionWidth() * 2
				* Config.scale,
				Assets.INSTANCE.crown.getRegionHeight() * Config.scale);
		// Font scale is tied to a 480-wide reference: 0.7 at 480 wide and 1.4 at 960.
		floor.setFontScale(0.7f * Config.screenWidth / 480);
		floor.setAlignment(9);
		floor.setPosition(Config.screenWidth / 2f, Config.screenHeight * 1.01f);
		floor.setColor(com.badlogic.gdx.graphics.b.b);
		floor.addAction(com.badlogic.gdx.utils.b.a.a(0, Config.screenHeight
				* -0.37f, 0.5f, com.badlogic.gdx.math.e.b));

		addActor(floor);
		
		// Continue
		
				f inputCon = new f(Assets.INSTANCE.tapCon);

				inputCon.setSize(Assets.INSTANCE.tapCon.getRegionWidth()
						* Config.scale, Assets.INSTANCE.tapCon.getRegionHeight()
						* Config.scale);
				inputCon.setPosition(Config.screenWidth / 2f - inputCon.getWidth()
						/ 2, Config.screenHeight * 0.275f);
				inputCon.addAction(com.badlogic.gdx.utils.b.a.b(com.badlogic.gdx.utils.b.a.a(com.badlogic.gdx.utils.b.a.a(1f,
						com.badlogic.gdx.math.e.a), com.badlogic.gdx.utils.b.a.b(1f,
						com.badlogic.gdx.math.e.a))));
				
				this.addActor(inputCon);

		// Input Filter

		b_2 inputFilter = new b_2();
		inputFilter.setPosition(0, 0);
		inputFilter.setSize(Config.screenWidth, Config.screenHeight);

		inputFilter.addListener(new ChangeScreenListener(this, game));

		addActor(inputFilter);

		setPosition(0, 0);

		addAction(com.badlogic.gdx.utils.b.a.a(com.badlogic.gdx.utils.b.a.a(0, 0, null),
				com.badlogic.gdx.utils.b.a.a(com.badlogic.gdx.utils.b.a.a(1f, 0.5f, null))));
	}
}
