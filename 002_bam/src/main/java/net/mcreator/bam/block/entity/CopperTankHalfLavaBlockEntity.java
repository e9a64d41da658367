/*
 * Block entity of the half lava tank: an 8000-unit tank limited to lava that starts with 4000 of
 * it, so it begins half full, plus nine item slots.
 */
package net.mcreator.bam.block.entity;

import net.mcreator.bam.init.BamModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;

public class CopperTankHalfLavaBlockEntity extends BamTankBlockEntity {
	public CopperTankHalfLavaBlockEntity(BlockPos position, BlockState state) {
		super(BamModBlockEntities.COPPER_TANK_HALF_LAVA.get(), position, state, "copper_tank_half_lava", 8000, Fluids.LAVA, 4000);
	}
}
