// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.world.level.block.state.properties;
import net.minecraft.core.Direction;

public final class BlockStateProperties {
	public static final EnumProperty<Direction.Axis> AXIS = EnumProperty.create("axis", Direction.Axis.class), HORIZONTAL_AXIS = EnumProperty.create("axis", Direction.Axis.class, Direction.Axis.X, Direction.Axis.Z);
	public static final EnumProperty<Direction> FACING = EnumProperty.create("facing", Direction.class),
			HORIZONTAL_FACING = EnumProperty.create("facing", Direction.class, Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
	public static final IntegerProperty LEVEL_FLOWING = IntegerProperty.create("level", 1, 8);
}
