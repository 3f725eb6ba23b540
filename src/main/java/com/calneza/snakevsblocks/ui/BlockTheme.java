/*
 * Holds one block theme's visual settings: a background colour and region, a colour-to-region map,
 * a separate colour palette, an accent colour, selected and dismissed flags, and a base size and
 * margin scaled to the screen width. Index lookups use a modulo, so any non-negative index wraps
 * into the collection.
 */
package com.calneza.snakevsblocks.ui;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.calneza.snakevsblocks.core.Config;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import com.badlogic.gdx.graphics.Color;

public final class BlockTheme {
	private Color bgColor;
	private TextureRegion bgRegion;
	/**
	 * Insertion order is kept, so colorAt(i) and regionAt(i) return a matching pair; putting an
	 * existing colour replaces its region without moving it.
	 */
	private LinkedHashMap<Color, TextureRegion> regionsByColor = new LinkedHashMap<>();
	private ArrayList<Color> colors = new ArrayList<>();
	private Color accentColor;
	private boolean selected;
	private boolean dismissed;
	private float baseSize, baseMargin;

	public final Color getBgColor() {
		return this.bgColor;
	}

	public final void setBgColor(Color value) {
		this.bgColor = value;
	}

	public final TextureRegion getBgRegion() {
		return this.bgRegion;
	}

	public final void setBgRegion(TextureRegion value) {
		this.bgRegion = value;
	}

	public final Color colorAt(int index) {
		// Copies the keys on each call. An empty map makes the modulo throw ArithmeticException,
		// and a negative index leaves a negative remainder, which the list rejects.
		return new ArrayList<>(regionsByColor.keySet())
				.get(index % regionsByColor.size());
	}

	public final TextureRegion regionAt(int index) {
		return new ArrayList<>(regionsByColor.values())
				.get(index % regionsByColor.size());
	}

	public final void putRegion(Color color, TextureRegion region) {
		regionsByColor.put(color, region);
	}

	public final Color paletteColor(int index) {
		// The palette is independent of the region map and may hold duplicates; an empty palette
		// fails the same way as colorAt.
		return colors.get(index % colors.size());
	}

	public final void addColor(Color color) {
		colors.add(color);
	}

	public final float getScaledSize() {
		// Scales against a 480-pixel reference width, so a base of 40 on a 960-wide screen gives
		// 80.
		return baseSize * Config.screenWidth / 480;
	}

	public final void setBaseSize(float value) {
		this.baseSize = value;
	}

	public final Color getAccentColor() {
		return this.accentColor;
	}

	public final void setAccentColor(Color value) {
		this.accentColor = value;
	}

	public final boolean isSelected() {
		return selected;
	}

	public final void setSelected(boolean value) {
		selected = value;
	}

	public final boolean isDismissed() {
		return dismissed;
	}

	// The flag is ignored; the theme is always marked as dismissed.
	public final void dismiss(boolean flag) {
		dismissed = true;
	}

	public final float getScaledMargin() {
		return baseMargin * Config.screenWidth / 480;
	}

	public final void setBaseMargin(float value) {
		this.baseMargin = value;
	}
}
