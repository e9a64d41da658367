/*
 * Plain block built from the given properties, with no behaviour of its own.
 */
package net.mcreator.bam.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GravityDrillBlock extends Block {
	public GravityDrillBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
