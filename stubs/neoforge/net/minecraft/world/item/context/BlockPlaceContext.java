// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.world.item.context;
import net.minecraft.core.*;
import net.minecraft.world.phys.Vec3;

/** Placement against the clicked face: the new block goes into the neighbour on that face. */
public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(UseOnContext c) { super(c.getLevel(), c.getPlayer(), c.getHand(), c.getItemInHand(), c.getHitResult()); }
	/**
	 * Always the neighbour; the game keeps the clicked block when it is replaceable.
	 */
	@Override public BlockPos getClickedPos() { return getHitResult().getBlockPos().relative(getClickedFace()); }
	/** The axis direction the placer looks along most (DOWN without a player). */
	public Direction getNearestLookingDirection() {
		if (getPlayer() == null) return Direction.DOWN;
		Vec3 v = getPlayer().getViewVector(1);
		return Direction.getApproximateNearest(v.x, v.y, v.z);
	}
}
