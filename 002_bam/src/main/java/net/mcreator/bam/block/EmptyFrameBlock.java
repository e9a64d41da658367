/*
 * Plain block built from the given properties, with no behaviour.
 */
package net.mcreator.bam.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EmptyFrameBlock extends Block {
	public EmptyFrameBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
