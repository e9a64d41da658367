// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.world.phys;
import net.minecraft.core.*;

public class BlockHitResult {
	private final Vec3 location;
	private final Direction direction;
	private final BlockPos blockPos;
	/**
	 * Drops inside, which the game keeps for isInside.
	 */
	public BlockHitResult(Vec3 location, Direction direction, BlockPos blockPos, boolean inside) { this.location = location; this.direction = direction; this.blockPos = blockPos; }
	public Vec3 getLocation() { return location; }
	public BlockPos getBlockPos() { return blockPos; }
	public Direction getDirection() { return direction; }
}
