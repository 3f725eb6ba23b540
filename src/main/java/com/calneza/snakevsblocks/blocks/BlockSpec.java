/*
 * A final class whose only constructor takes a block type and stores no fields.
 */
package com.calneza.snakevsblocks.blocks;

import com.calneza.snakevsblocks.core.BlockType;

public final class BlockSpec {

	public BlockSpec(BlockType blockType) {
	}
}
