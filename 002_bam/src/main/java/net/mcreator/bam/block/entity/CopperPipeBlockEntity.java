/*
 * Pipe block entity with nine item slots, no screen, and a 1000-unit fluid tank that takes any
 * fluid and starts empty.
 */
package net.mcreator.bam.block.entity;

import net.mcreator.bam.init.BamModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class CopperPipeBlockEntity extends BamTankBlockEntity {
	public CopperPipeBlockEntity(BlockPos position, BlockState state) {
		super(BamModBlockEntities.COPPER_PIPE.get(), position, state, "copper_pipe", 1000, null, 0);
	}
}
