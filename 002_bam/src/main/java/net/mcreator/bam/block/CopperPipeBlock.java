/*
 * Block that creates a CopperPipeBlockEntity and opens that entity's menu when used.
 */
package net.mcreator.bam.block;

import net.mcreator.bam.block.entity.CopperPipeBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CopperPipeBlock extends BamEntityBlock {
	public CopperPipeBlock(BlockBehaviour.Properties properties) {
		super(properties, CopperPipeBlockEntity::new);
	}
}
