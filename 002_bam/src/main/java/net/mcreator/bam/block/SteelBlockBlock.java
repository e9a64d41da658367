/*
 * A plain block that adds nothing to a vanilla Block built from its properties.
 */
package net.mcreator.bam.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SteelBlockBlock extends Block {
	public SteelBlockBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
