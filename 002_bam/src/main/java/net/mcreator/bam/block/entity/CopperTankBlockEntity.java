/*
 * Copper tank block entity with nine item slots, no screen, and an 8000-unit tank that takes any
 * fluid and starts empty.
 */
package net.mcreator.bam.block.entity;

import net.mcreator.bam.init.BamModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class CopperTankBlockEntity extends BamTankBlockEntity {
	public CopperTankBlockEntity(BlockPos position, BlockState state) {
		super(BamModBlockEntities.COPPER_TANK.get(), position, state, "copper_tank", 8000, null, 0);
	}
}
