package com.calneza.snakevsblocks.screens;

import com.badlogic.gdx.graphics.glutils.v;
import com.badlogic.gdx.graphics.glutils.w;
import com.badlogic.gdx.math.aj;
import com.badlogic.gdx.p;
import com.calneza.snakevsblocks.SnakeGame;
import com.calneza.snakevsblocks.core.Assets;
import com.calneza.snakevsblocks.core.Config;

/**
 * Shows the logo and a progress bar, and switches to MainMenuScreen once loading is done.
 */
public final class LoadingScreen extends p {
	private SnakeGame game;
	private com.badlogic.gdx.f.a.j stage;
	private com.badlogic.gdx.f.a.b.f logo;
	private float progress;
	private v renderer;

	public LoadingScreen(SnakeGame game) {
		this.game = game;
		renderer = new v();
	}

	@Override
	public final void a() {
		System.out.println("LOADING");
		// Progress restarts at zero each time this runs, so the bar always begins empty.
		progress = 0.0F;
		stage = new com.badlogic.gdx.f.a.j(
				new com.badlogic.gdx.utils.c.b(Config.screenWidth, Config.screenHeight));
		logo = new com.badlogic.gdx.f.a.b.f(Assets.INSTANCE.loading);
		logo.setSize(Assets.INSTANCE.loading.getRegionWidth() * Config.scale,
				Assets.INSTANCE.loading.getRegionHeight() * Config.scale);
		logo.setPosition(Config.screenWidth / 2.0F - logo.getWidth() / 2.0F,
				Config.screenHeight / 2.0F);
		stage.a(logo);
	}

	@Override
	public final void a(float delta) {
		com.badlogic.gdx.utils.b.a.f.glClearColor(0.18039216F, 0.18039216F, 0.18039216F, 1.0F);
		// 16384 is the color buffer bit
		com.badlogic.gdx.utils.b.a.f.glClear(16384);
		// The platform can be null, so it is checked before hiding the ad; the main menu shows it
		// again.
		if (SnakeGame.platform != null) {
			SnakeGame.platform.setAdVisible(false);
        }
		progress = aj.a(progress, Assets.INSTANCE.manager.c(), 0.1F);
		// The menu replaces this screen only when the manager check passes and progress is within
		// 0.001 of the manager's value.
		if(Assets.INSTANCE.manager.a() && progress >= Assets.INSTANCE.manager.c() - 0.001F)
			game.setScreen(new MainMenuScreen(game));
		stage.a();
		renderer.a(w.Filled);
		renderer.a(com.badlogic.gdx.graphics.b.c);
		// Bar height scales as 6 per 480 of screen width, so a 960-wide screen gets a 12-high bar
		// at 15% of the screen height.
		renderer.a(0.0F, Config.screenHeight * 0.15F,
				Config.screenWidth, Config.screenWidth * 6.0F / 480.0F);
		renderer.a(com.badlogic.gdx.graphics.b.s);
		// Drawn over the background bar with width screenWidth * progress; at 0.5 it covers half
		// the screen.
		renderer.a(0.0F, Config.screenHeight * 0.15F,
				Config.screenWidth * progress,
				Config.screenWidth * 6.0F / 480.0F);
		renderer.c();
	}

}
