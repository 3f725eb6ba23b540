/*
 * Shows the logo and a progress bar while the shared asset manager loads, then switches to the
 * main menu. render calls manager.update() each frame to drive loading. It eases the displayed
 * progress toward the real value and draws a white track with a red fill scaled by that eased
 * value. show must run before render because it creates the stage.
 */
package com.calneza.snakevsblocks.screens;

import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer.ShapeType;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.ScreenAdapter;
import com.calneza.snakevsblocks.SnakeGame;
import com.calneza.snakevsblocks.core.Assets;
import com.calneza.snakevsblocks.core.Config;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.viewport.StretchViewport;

public final class LoadingScreen extends ScreenAdapter {
	private SnakeGame game;
	private Stage stage;
	private Image logo;
	private float progress;
	private ShapeRenderer renderer;

	public LoadingScreen(SnakeGame game) {
		this.game = game;
		renderer = new ShapeRenderer();
	}

	@Override
	public final void show() {
		System.out.println("LOADING");
		progress = 0.0F;
		stage = new Stage(
				new StretchViewport(Config.screenWidth, Config.screenHeight));
		logo = new Image(Assets.loading);
		logo.setSize(Assets.loading.getRegionWidth() * Config.scale,
				Assets.loading.getRegionHeight() * Config.scale);
		// Centered horizontally, with its bottom edge at half the screen height.
		logo.setPosition(Config.screenWidth / 2.0F - logo.getWidth() / 2.0F,
				Config.screenHeight / 2.0F);
		stage.addActor(logo);
	}

	@Override
	public final void render(float delta) {
		Gdx.gl.glClearColor(0.18039216F, 0.18039216F, 0.18039216F, 1.0F);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		if (SnakeGame.platform != null) {
			SnakeGame.platform.setAdVisible(false);
        }
		// Moves 10% of the remaining gap each frame: from 0 toward 0.5 it reads 0.05, then 0.095,
		// so the bar glides instead of jumping.
		progress = MathUtils.lerp(progress, Assets.INSTANCE.manager.getProgress(), 0.1F);
		// Waits for loading to finish and for the eased bar to come within 0.001 of the real
		// progress, so the bar is seen full before the switch.
		if(Assets.INSTANCE.manager.update() && progress >= Assets.INSTANCE.manager.getProgress() - 0.001F)
			game.setScreen(new MainMenuScreen(game));
		stage.draw();
		renderer.begin(ShapeType.Filled);
		renderer.setColor(Color.WHITE);
		// Bar height scales with width: 6 units at 480 wide, 13.5 at 1080.
		renderer.rect(0.0F, Config.screenHeight * 0.15F,
				Config.screenWidth, Config.screenWidth * 6.0F / 480.0F);
		renderer.setColor(Color.RED);
		renderer.rect(0.0F, Config.screenHeight * 0.15F,
				Config.screenWidth * progress,
				Config.screenWidth * 6.0F / 480.0F);
		renderer.end();
	}

}
