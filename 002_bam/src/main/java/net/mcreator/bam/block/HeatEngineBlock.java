/*
 * Block that runs the heat engine generation procedure at its own coordinates on a self-renewing
 * 20-tick scheduled tick, which starts when the block is placed.
 */
package net.mcreator.bam.block;

import net.mcreator.bam.procedures.HeatEngineGenerationProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class HeatEngineBlock extends Block {
	public HeatEngineBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// The first scheduled tick. Without it the engine never generates.
		world.scheduleTick(pos, this, 20);
	}

	// Runs the generation every 20 ticks while the engine stands.
	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		HeatEngineGenerationProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// Each tick schedules the next one, which keeps the cycle going until the block is
		// removed.
		world.scheduleTick(pos, this, 20);
	}
}
