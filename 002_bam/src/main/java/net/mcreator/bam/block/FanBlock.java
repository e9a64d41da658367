/*
 * Directional block that polls itself on a scheduled tick. Placing it starts a 20-tick cycle. On
 * each tick it runs the fan procedure at its coordinates if it has a redstone signal, then
 * schedules the next tick.
 */
package net.mcreator.bam.block;

import net.mcreator.bam.procedures.FanFansProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class FanBlock extends Block {
	/**
	 * Full six-direction facing, unlike the belt's horizontal one, so a fan can blow up or down.
	 */
	public static final EnumProperty<Direction> FACING = BlockStateProperties.FACING;

	public FanBlock(BlockBehaviour.Properties properties) {
		super(properties);
		// North is only the default state. Placement always replaces it with a facing taken from
		// the placer's look.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(FACING);
	}

	// The fan faces the placer, so it blows toward them.
	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		return this.defaultBlockState().setValue(FACING, context.getNearestLookingDirection().getOpposite());
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// Starts the tick chain. Without this scheduled tick, tick is never called and the fan
		// never blows.
		world.scheduleTick(pos, this, 20);
	}

	// Every 20 ticks; it blows only while it has a redstone signal.
	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// True when any adjacent block powers this position, whichever side the fan faces.
		if (world.hasNeighborSignal(pos))
			FanFansProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// Rescheduled whether or not there is a signal, so an unpowered fan still checks again
		// every 20 ticks.
		world.scheduleTick(pos, this, 20);
	}
}
