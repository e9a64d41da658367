// Stand-in for Minecraft 1.15.2's BlockPos (not the game): an immutable position, equal by value.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockPos {
	private final int x, y, z;

	public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	/** The block the point lies in: each coordinate floored. */
	public BlockPos(double x, double y, double z) { this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z)); }

	public int func_177958_n() { return x; }
	public int func_177956_o() { return y; }
	public int func_177952_p() { return z; }
	public BlockPos func_177982_a(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
	public BlockPos func_177972_a(Direction d) { return func_177982_a(d.func_82601_c(), d.func_96559_d(), d.func_82599_e()); }
	public BlockPos func_177984_a() { return func_177981_b(1); }
	public BlockPos func_177981_b(int n) { return func_177982_a(0, n, 0); }
	public BlockPos func_177977_b() { return func_177979_c(1); }
	public BlockPos func_177979_c(int n) { return func_177982_a(0, -n, 0); }
	public BlockPos func_177978_c() { return func_177982_a(0, 0, -1); }
	public BlockPos func_177968_d() { return func_177982_a(0, 0, 1); }
	public BlockPos func_177976_e() { return func_177982_a(-1, 0, 0); }
	public BlockPos func_177974_f() { return func_177982_a(1, 0, 0); }
	public BlockPos func_185334_h() { return this; }
	@Override public boolean equals(Object o) { return o instanceof BlockPos other && other.x == x && other.y == y && other.z == z; }
	@Override public int hashCode() { return (y + z * 31) * 31 + x; }
	@Override public String toString() { return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}"; }
}
