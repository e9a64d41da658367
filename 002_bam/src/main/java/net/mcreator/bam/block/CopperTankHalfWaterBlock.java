/*
 * Block that creates a CopperTankHalfWaterBlockEntity and opens that entity's menu when used.
 */
package net.mcreator.bam.block;

import net.mcreator.bam.block.entity.CopperTankHalfWaterBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CopperTankHalfWaterBlock extends BamEntityBlock {
	public CopperTankHalfWaterBlock(BlockBehaviour.Properties properties) {
		super(properties, CopperTankHalfWaterBlockEntity::new);
	}
}
