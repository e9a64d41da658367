/*
 * Block that creates a CopperTankFullLavaBlockEntity and opens that entity's menu when used.
 */
package net.mcreator.bam.block;

import net.mcreator.bam.block.entity.CopperTankFullLavaBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CopperTankFullLavaBlock extends BamEntityBlock {
	public CopperTankFullLavaBlock(BlockBehaviour.Properties properties) {
		super(properties, CopperTankFullLavaBlockEntity::new);
	}
}
