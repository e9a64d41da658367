/*
 * Block that creates a FactoryBlockBlockEntity and opens that entity's menu when used.
 */
package net.mcreator.bam.block;

import net.mcreator.bam.block.entity.FactoryBlockBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FactoryBlockBlock extends BamEntityBlock {
	public FactoryBlockBlock(BlockBehaviour.Properties properties) {
		super(properties, FactoryBlockBlockEntity::new);
	}
}
