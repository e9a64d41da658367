/*
 * Directional block that sets its facing from the placer's look and passes any entity stepping on
 * it, with the block coordinates, to the accelerator procedure.
 */
package net.mcreator.bam.block;

import net.mcreator.bam.procedures.AcceleratorAcceleratesProcedure;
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

public class AcceleratorBlock extends Block {
	/**
	 * Full six-direction facing, so the block can also point up or down.
	 */
	public static final EnumProperty<Direction> FACING = BlockStateProperties.FACING;

	public AcceleratorBlock(BlockBehaviour.Properties properties) {
		super(properties);
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Faces back toward the placer. For example, a player looking straight down places it
		// facing up.
		return this.defaultBlockState().setValue(FACING, context.getNearestLookingDirection().getOpposite());
	}

	@Override
	public void stepOn(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		// Called for each entity standing on the block, with the block's integer coordinates
		// rather than the entity's own.
		AcceleratorAcceleratesProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
	}
}
