/*
 * Turns a numeric level grid into positioned game objects: the constructor loads a level's
 * pattern, then buildObjects walks every cell and adds bricks, balls and power-up blocks to a list
 * that getObjects copies out. Rows run top to bottom, so y shrinks as the row index grows, and
 * spacing comes from Config constants. Brick hit counts are drawn from Random on each build, so
 * rebuilding one grid can give different counts.
 */
package com.calneza.snakevsblocks.model;

import com.calneza.snakevsblocks.blocks.Ball;
import com.calneza.snakevsblocks.blocks.Brick;
import com.calneza.snakevsblocks.blocks.Entity;
import com.calneza.snakevsblocks.blocks.IndexedBlock;
import com.calneza.snakevsblocks.blocks.PowerKind;
import com.calneza.snakevsblocks.core.Config;

import java.util.ArrayList;
import java.util.Random;

public final class LevelBuilder {
	/**
	 * One generator per builder, reused by each buildObjects call for brick hit counts.
	 */
	private Random random = new Random();
	/**
	 * Indexed [row][col]; every row is assumed as wide as row 0.
	 */
	private int[][] grid;
	private ArrayList<Entity> objects = new ArrayList<>();

	public LevelBuilder(byte levelId) {
		super();
		
		// The level must be loaded before pattern is read, otherwise the grid field is taken
		// before it holds this level.
		RandomLevelGenerator.loadPattern(levelId);
		// Shares the generator's static array by reference rather than copying it.
		this.grid = RandomLevelGenerator.pattern;

		buildObjects();
	}

	/**
	 * Only replaces the grid; the object list stays as it was until buildObjects runs again.
	 */
	public final void setGrid(int[][] grid) {
		this.grid = grid;
	}

	/**
	 * Returns a new array each call, so later rebuilds do not change arrays already handed out.
	 */
	public final Entity[] getObjects() {
		return objects.toArray(new Entity[objects.size()]);
	}

	// Cell codes: 1..49 bricks, negative values balls, 96..99 power-ups,
	// 51..95 a ball together with a power-up.
	public final void buildObjects() {
		// Clears the list once per cell; a grid with no rows or an empty first row clears nothing,
		// so earlier objects stay.
		for(int row = 0; row < this.grid.length; row = row + 1) {
			for (int col = 0; col < this.grid[0].length; col = col + 1) {
				objects.clear();
			}
		}

		for (int row = 0; row < this.grid.length; row = row + 1) {
			for(int col = 0; col < this.grid[0].length; col = col + 1) {
				// Zero marks an empty cell and adds no object.
				if (this.grid[row][col] == 0) continue;

				if (this.grid[row][col] > 0 && this.grid[row][col] < 50) {
					float x = col * Config.margin;
					// Row 0 maps to the highest y: with 10 rows, row 0 gives 10 * margin and row 9
					// gives 1 * margin.
					float y = (this.grid.length - row) * Config.margin;
					int hits = 0;

					// Each band maps to a random count in the same band: a cell of 15 gives
					// 10..19, and 40..49 gives 40..50 since nextInt(11) reaches 10.
					if(this.grid[row][col] == 1 || this.grid[row][col] == 2) {
						hits = random.nextInt(2) + 1;
					} else if(this.grid[row][col] >= 3 && this.grid[row][col] < 10) {
						hits = random.nextInt(7) + 3;
					} else if(this.grid[row][col] >= 10 && this.grid[row][col] < 20) {
						hits = random.nextInt(10) + 10;
					} else if(this.grid[row][col] >= 20 && this.grid[row][col] < 30) {
						hits = random.nextInt(10) + 20;
					} else if(this.grid[row][col] >= 30 && this.grid[row][col] < 40) {
						hits = random.nextInt(10) + 30;
					} else if(this.grid[row][col] >= 40 && this.grid[row][col] < 50) {
						hits = random.nextInt(11) + 40;
					}

					Entity brick = new Brick(x, y, hits);
					objects.add(brick);
				} else if (this.grid[row][col] < 0) {
					// A cell of -3 yields kind 3; values of -10 or lower reach Ball as 10 or more
					// and become kind 0.
					int kind = -this.grid[row][col];
					// Offsets the ball by half the margin minus half the padding, placing it
					// inside the cell.
					float x = col * Config.margin + (Config.margin / 2.0f - Config.padding / 2.0f);
					float y = (this.grid.length - row) * Config.margin + (Config.margin / 2.0f - Config.padding / 2.0f);
					Entity ball = new Ball(x, y, kind);
					objects.add(ball);
				} else if (this.grid[row][col] == 99) {
					// Power-ups sit at the cell's right edge, pulled back by half the gap, on the
					// cell's bottom y.
					float x = col * Config.margin + (Config.margin - Config.gap / 2.0f);
					float y = (this.grid.length - row) * Config.margin;
					int powerUp = PowerKind.first;
					Entity powerUpItem = new IndexedBlock(x, y, powerUp);
					objects.add(powerUpItem);
				} else if (this.grid[row][col] == 98) {
					float x = col * Config.margin + (Config.margin - Config.gap / 2.0f);
					float y = (this.grid.length - row) * Config.margin;
					int powerUp = PowerKind.second;
					Entity powerUpItem = new IndexedBlock(x, y, powerUp);
					objects.add(powerUpItem);
				} else if (this.grid[row][col] == 97) {
					float x = col * Config.margin + (Config.margin - Config.gap / 2.0f);
					float y = (this.grid.length - row) * Config.margin;
					int powerUp = PowerKind.third;
					Entity powerUpItem = new IndexedBlock(x, y, powerUp);
					objects.add(powerUpItem);
				} else if (this.grid[row][col] == 96) {
					float x = col * Config.margin + (Config.margin - Config.gap / 2.0f);
					float y = (this.grid.length - row) * Config.margin;
					int powerUp = PowerKind.fourth;
					Entity powerUpItem = new IndexedBlock(x, y, powerUp);
					objects.add(powerUpItem);
				} else if (this.grid[row][col] > 80) {
					int kind = this.grid[row][col] - 80;
					float x = col * Config.margin + (Config.margin / 2.0f - Config.padding / 2.0f);
					float y = (this.grid.length - row) * Config.margin + (Config.margin / 2.0f - Config.padding / 2.0f);
					Entity ball = new Ball(x, y, kind);
					objects.add(ball);

					float itemX = col * Config.margin + (Config.margin - Config.gap / 2.0f);
					float itemY = (this.grid.length - row) * Config.margin;
					int powerUp = PowerKind.first;
					Entity powerUpItem = new IndexedBlock(itemX, itemY, powerUp);
					objects.add(powerUpItem);
				} else if (this.grid[row][col] > 70) {
					int kind = this.grid[row][col] - 70;
					float x = col * Config.margin + (Config.margin / 2.0f - Config.padding / 2.0f);
					float y = (this.grid.length - row) * Config.margin + (Config.margin / 2.0f - Config.padding / 2.0f);
					Entity ball = new Ball(x, y, kind);
					objects.add(ball);

					float itemX = col * Config.margin + (Config.margin - Config.gap / 2.0f);
					float itemY = (this.grid.length - row) * Config.margin;
					int powerUp = PowerKind.second;
					Entity powerUpItem = new IndexedBlock(itemX, itemY, powerUp);
					objects.add(powerUpItem);
				} else if (this.grid[row][col] > 60) {
					int kind = this.grid[row][col] - 60;
					float x = col * Config.margin + (Config.margin / 2.0f - Config.padding / 2.0f);
					float y = (this.grid.length - row) * Config.margin + (Config.margin / 2.0f - Config.padding / 2.0f);
					Entity ball = new Ball(x, y, kind);
					objects.add(ball);

					float itemX = col * Config.margin + (Config.margin - Config.gap / 2.0f);
					float itemY = (this.grid.length - row) * Config.margin;
					int powerUp = PowerKind.third;
					Entity powerUpItem = new IndexedBlock(itemX, itemY, powerUp);
					objects.add(powerUpItem);
				} else if (this.grid[row][col] > 50) {
					// Takes 51..60, giving kinds 1..10; a cell of exactly 50 fails every branch
					// and adds nothing.
					int kind = this.grid[row][col] - 50;
					float x = col * Config.margin + (Config.margin / 2.0f - Config.padding / 2.0f);
					float y = (this.grid.length - row) * Config.margin + (Config.margin / 2.0f - Config.padding / 2.0f);
					Entity ball = new Ball(x, y, kind);
					objects.add(ball);

					float itemX = col * Config.margin + (Config.margin - Config.gap / 2.0f);
					float itemY = (this.grid.length - row) * Config.margin;
					int powerUp = PowerKind.fourth;
					Entity powerUpItem = new IndexedBlock(itemX, itemY, powerUp);
					objects.add(powerUpItem);
				}
			}
		}
	}

}
