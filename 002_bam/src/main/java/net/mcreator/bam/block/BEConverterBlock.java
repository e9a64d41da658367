/*
 * Block that creates a BEConverterBlockEntity and opens that entity's menu when used.
 */
package net.mcreator.bam.block;

import net.mcreator.bam.block.entity.BEConverterBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BEConverterBlock extends BamEntityBlock {
	public BEConverterBlock(BlockBehaviour.Properties properties) {
		super(properties, BEConverterBlockEntity::new);
	}
}
