/*
 * Selectable entry in the style menu. Clicking it stores its index as the chosen snake and moves
 * the highlight overlay onto itself alone, clearing the overlay from every button in the menu's
 * list.
 */
package com.calneza.snakevsblocks.screens;

import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.math.Vector2;
import com.calneza.snakevsblocks.core.Settings;
import com.calneza.snakevsblocks.ui.BlockActor;

final class ChoiceButton extends BlockActor {
	/**
	 * Index into the BlockType values, the same index MainMenuScreen reads back through
	 * Settings.getSnake().
	 */
	private int index;
	private StyleScreen menu;

	ChoiceButton(StyleScreen menu, Skin skin, String style, Vector2 position,
        Vector2 size, int index) {
		super(skin, style, position, size);
		this.menu = menu;
		this.index = index;
	}
	
	@Override
	public final void onClick() {
		super.onClick();
		Settings.setSnake(index);
		// Only the chosen button keeps its overlay
		for (BlockActor button : menu.buttons) {
			button.setOverlayVisible(false);
		}
		// Runs after the loop has cleared every overlay, this one included.
		setOverlayVisible(true);
	}
}
