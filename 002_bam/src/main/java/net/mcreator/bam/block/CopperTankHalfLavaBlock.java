/*
 * Block that creates a CopperTankHalfLavaBlockEntity and opens that entity's menu when used.
 */
package net.mcreator.bam.block;

import net.mcreator.bam.block.entity.CopperTankHalfLavaBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CopperTankHalfLavaBlock extends BamEntityBlock {
	public CopperTankHalfLavaBlock(BlockBehaviour.Properties properties) {
		super(properties, CopperTankHalfLavaBlockEntity::new);
	}
}
