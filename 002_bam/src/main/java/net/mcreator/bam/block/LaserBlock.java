/*
 * Plain block built from the given properties, with no behaviour.
 */
package net.mcreator.bam.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LaserBlock extends Block {
	public LaserBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
