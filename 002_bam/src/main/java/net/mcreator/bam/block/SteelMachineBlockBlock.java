/*
 * A plain block with no behaviour beyond a vanilla Block built from the given properties.
 */
package net.mcreator.bam.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SteelMachineBlockBlock extends Block {
	public SteelMachineBlockBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
