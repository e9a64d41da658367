/*
 * Block entity of the full lava tank: an 8000-unit tank limited to lava that starts with 8000 of
 * it, so it begins full, plus nine item slots.
 */
package net.mcreator.bam.block.entity;

import net.mcreator.bam.init.BamModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;

public class CopperTankFullLavaBlockEntity extends BamTankBlockEntity {
	public CopperTankFullLavaBlockEntity(BlockPos position, BlockState state) {
		super(BamModBlockEntities.COPPER_TANK_FULL_LAVA.get(), position, state, "copper_tank_full_lava", 8000, Fluids.LAVA, 8000);
	}
}
