/*
 * Block that creates a CrusherBlockEntity and opens that entity's menu when used.
 */
package net.mcreator.bam.block;

import net.mcreator.bam.block.entity.CrusherBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CrusherBlock extends BamEntityBlock {
	public CrusherBlock(BlockBehaviour.Properties properties) {
		super(properties, CrusherBlockEntity::new);
	}
}
