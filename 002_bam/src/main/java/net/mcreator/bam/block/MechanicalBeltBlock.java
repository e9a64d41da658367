/*
 * Horizontally facing block. Its facing is set at placement, and any entity standing on it is
 * passed, with the block coordinates, to the belt procedure.
 */
package net.mcreator.bam.block;

import net.mcreator.bam.procedures.MechanicalBeltEntityWalksOnTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class MechanicalBeltBlock extends Block {
	/**
	 * Horizontal facing only, so a belt never points up or down, unlike the fan.
	 */
	public static final EnumProperty<Direction> FACING = BlockStateProperties.HORIZONTAL_FACING;

	public MechanicalBeltBlock(BlockBehaviour.Properties properties) {
		super(properties);
		// North is only the default state. Placement always sets a facing taken from the placer's
		// direction.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(FACING);
	}

	// The belt faces the placer and carries entities away from them.
	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Uses the placer's horizontal heading, ignoring pitch. For example, a player heading east
		// places a belt facing west.
		return this.defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public void stepOn(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		// Called for each entity standing on the belt, with the block's integer coordinates.
		MechanicalBeltEntityWalksOnTheBlockProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
	}
}
