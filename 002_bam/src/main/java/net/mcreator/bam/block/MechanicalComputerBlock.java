/*
 * Block that runs the big drill procedure at its own coordinates on a self-renewing 20-tick
 * scheduled tick, which starts when the block is placed.
 */
package net.mcreator.bam.block;

import net.mcreator.bam.procedures.BigDrillDrillsProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class MechanicalComputerBlock extends Block {
	public MechanicalComputerBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// The first scheduled tick. Without it the drill procedure never runs for this block.
		world.scheduleTick(pos, this, 20);
	}

	// The completed computer drives the drill: every 20 ticks it checks the structure around it and drills.
	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		BigDrillDrillsProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// Rescheduled after every run, whatever the procedure did, so the check repeats every 20
		// ticks.
		world.scheduleTick(pos, this, 20);
	}
}
