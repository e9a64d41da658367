/*
 * Block that creates a CopperTankFullWaterBlockEntity and opens that entity's menu when used.
 */
package net.mcreator.bam.block;

import net.mcreator.bam.block.entity.CopperTankFullWaterBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CopperTankFullWaterBlock extends BamEntityBlock {
	public CopperTankFullWaterBlock(BlockBehaviour.Properties properties) {
		super(properties, CopperTankFullWaterBlockEntity::new);
	}
}
