/*
 * Pushes an entity according to the direction of the block at the given coordinates. The execute
 * method resolves that direction through getBlockDirection, which reads the block state anew for
 * each branch it tests. It stops early on a null entity, and it pushes nothing when no branch
 * matches.
 */
package net.mcreator.bam.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;

public class AcceleratorAcceleratesProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // Horizontal facings push the entity one unit opposite to where the block faces, each with
        // its own small upward part, while UP and DOWN push along the facing. A block with no
        // direction property resolves to NORTH, so it pushes toward +z with 0.15 upward.
        if (Direction.WEST == getBlockDirection(world, BlockPos.containing(x, y, z)))
            entity.push(1, 0.05, 0);
        else if (Direction.EAST == getBlockDirection(world, BlockPos.containing(x, y, z)))
            entity.push(-1, 0.1, 0);
        else if (Direction.NORTH == getBlockDirection(world, BlockPos.containing(x, y, z)))
            entity.push(0, 0.15, 1);
        else if (Direction.SOUTH == getBlockDirection(world, BlockPos.containing(x, y, z)))
            entity.push(0, 0.01, -1);
        else if (Direction.UP == getBlockDirection(world, BlockPos.containing(x, y, z)))
            entity.push(0, 1, 0);
        else if (Direction.DOWN == getBlockDirection(world, BlockPos.containing(x, y, z)))
            entity.push(0, -1, 0);
    }

    // Uses the "facing" property if present, otherwise the positive end of the block's axis, defaulting to NORTH
    private static Direction getBlockDirection(LevelAccessor world, BlockPos pos) {
        BlockState _bs = world.getBlockState(pos);
        Property<?> _prop;
        // Example: a log with axis X has no facing property, so this returns EAST and the entity
        // is pushed toward -x with 0.1 upward.
        return (_prop = _bs.getBlock().getStateDefinition().getProperty("facing")) != null &&
                _bs.getValue(_prop) instanceof Direction _dir ? _dir
                : _bs.hasProperty(BlockStateProperties.AXIS) ? Direction.fromAxisAndDirection(_bs.getValue(BlockStateProperties.AXIS), Direction.AxisDirection.POSITIVE)
                        : _bs.hasProperty(BlockStateProperties.HORIZONTAL_AXIS)
                                ? Direction.fromAxisAndDirection(_bs.getValue(BlockStateProperties.HORIZONTAL_AXIS), Direction.AxisDirection.POSITIVE)
                                : Direction.NORTH;
    }
}
