/*
 * Block that creates a CopperTankBlockEntity and opens that entity's menu when used.
 */
package net.mcreator.bam.block;

import net.mcreator.bam.block.entity.CopperTankBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CopperTankBlock extends BamEntityBlock {
	public CopperTankBlock(BlockBehaviour.Properties properties) {
		super(properties, CopperTankBlockEntity::new);
	}
}
