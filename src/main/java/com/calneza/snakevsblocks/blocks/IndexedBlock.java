/*
 * An Entity at a given x, y that carries an integer index, set once at construction.
 */
package com.calneza.snakevsblocks.blocks;

public final class IndexedBlock extends Entity {
	private int index;

	public IndexedBlock(float x, float y, int index) {
		super(x, y);
		this.index = index;
	}
	
	public final int getIndex() {
		return index;
	}
}
