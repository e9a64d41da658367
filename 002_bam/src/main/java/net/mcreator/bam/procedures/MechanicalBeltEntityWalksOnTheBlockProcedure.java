/*
 * Pushes an entity standing on a belt block along the block's orientation, weakly while it sneaks
 * and more strongly otherwise. The position passed in is read through getBlockDirection again for
 * each comparison, up to four times per call.
 */
package net.mcreator.bam.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;

public class MechanicalBeltEntityWalksOnTheBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.isShiftKeyDown()) {
			// The push goes opposite the reported direction: a WEST belt moves entities toward +x,
			// and a NORTH one toward +z.
			if (Direction.WEST == getBlockDirection(world, BlockPos.containing(x, y, z))) {
				// Sneaking pushes 0.05 per call, a quarter of the normal 0.2.
				entity.push(0.05, 0, 0);
			} else if (Direction.EAST == getBlockDirection(world, BlockPos.containing(x, y, z))) {
				entity.push(-0.05, 0, 0);
			} else if (Direction.NORTH == getBlockDirection(world, BlockPos.containing(x, y, z))) {
				entity.push(0, 0, 0.05);
			} else if (Direction.SOUTH == getBlockDirection(world, BlockPos.containing(x, y, z))) {
				entity.push(0, 0, -0.05);
			}
		} else {
			// An UP or DOWN direction matches no branch, so such a block pushes nothing.
			if (Direction.WEST == getBlockDirection(world, BlockPos.containing(x, y, z))) {
				entity.push(0.2, 0, 0);
			} else if (Direction.EAST == getBlockDirection(world, BlockPos.containing(x, y, z))) {
				entity.push(-0.2, 0, 0);
			} else if (Direction.NORTH == getBlockDirection(world, BlockPos.containing(x, y, z))) {
				entity.push(0, 0, 0.2);
			} else if (Direction.SOUTH == getBlockDirection(world, BlockPos.containing(x, y, z))) {
				entity.push(0, 0, -0.2);
			}
		}
	}

	// Reads the block's "facing" property, falling back to its axis, else NORTH
	private static Direction getBlockDirection(LevelAccessor world, BlockPos pos) {
		BlockState blockState = world.getBlockState(pos);
		// Looked up by name, so any block with a property called "facing" is handled; the
		// instanceof check skips a facing whose value is not a Direction.
		Property<?> facing = blockState.getBlock().getStateDefinition().getProperty("facing");
		if (facing != null && blockState.getValue(facing) instanceof Direction _dir)
			return _dir;
		// Axis-only blocks map to the positive end of their axis: X gives EAST (push toward -x), Z
		// gives SOUTH (push toward -z), and Y gives UP (no push).
		if (blockState.hasProperty(BlockStateProperties.AXIS)) {
			return Direction.fromAxisAndDirection(blockState.getValue(BlockStateProperties.AXIS), Direction.AxisDirection.POSITIVE);
		} else if (blockState.hasProperty(BlockStateProperties.HORIZONTAL_AXIS)) {
			return Direction.fromAxisAndDirection(blockState.getValue(BlockStateProperties.HORIZONTAL_AXIS), Direction.AxisDirection.POSITIVE);
		}
		// A block with neither a facing nor an axis counts as a NORTH belt and pushes toward +z.
		return Direction.NORTH;
	}
}
