/*
 * Block entity of the full water tank: an 8000-unit tank limited to water that starts with 8000 of
 * it, so it begins full, plus nine item slots.
 */
package net.mcreator.bam.block.entity;

import net.mcreator.bam.init.BamModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;

public class CopperTankFullWaterBlockEntity extends BamTankBlockEntity {
	public CopperTankFullWaterBlockEntity(BlockPos position, BlockState state) {
		super(BamModBlockEntities.COPPER_TANK_FULL_WATER.get(), position, state, "copper_tank_full_water", 8000, Fluids.WATER, 8000);
	}
}
