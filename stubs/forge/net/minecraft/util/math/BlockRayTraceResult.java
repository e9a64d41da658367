// Stand-in for Minecraft 1.15.2's BlockRayTraceResult (not the game): only what the mod calls.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockRayTraceResult {
	private final Direction face;
	private final BlockPos pos;

	/**
	 * The hit point and inside flag are dropped; the game keeps both.
	 */
	public BlockRayTraceResult(Vec3d hit, Direction face, BlockPos pos, boolean inside) { this.face = face; this.pos = pos; }

	public Direction func_216354_b() { return face; }
	public BlockPos func_216350_a() { return pos; }
}
