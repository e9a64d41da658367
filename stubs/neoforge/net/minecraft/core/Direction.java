// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.core;
public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);
	private final int x, y, z;
	Direction(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public int getStepX() { return x; }
	public int getStepY() { return y; }
	public int getStepZ() { return z; }
	public Axis getAxis() { return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z; }
	public AxisDirection getAxisDirection() { return x + y + z > 0 ? AxisDirection.POSITIVE : AxisDirection.NEGATIVE; }
	public Direction getOpposite() { return values()[ordinal() ^ 1]; }
	public static Direction fromAxisAndDirection(Axis axis, AxisDirection dir) {
		for (Direction d : values()) if (d.getAxis() == axis && d.getAxisDirection() == dir) return d;
		throw new IllegalArgumentException();
	}
	/** The horizontal direction an entity with this yaw faces (0 = SOUTH, 90 = WEST). */
	public static Direction fromYRot(double yRot) { return new Direction[]{SOUTH, WEST, NORTH, EAST}[(int) Math.floor(yRot / 90.0 + 0.5) & 3]; }
	/** The direction closest to the vector. */
	public static Direction getApproximateNearest(double vx, double vy, double vz) {
		Direction best = NORTH; double max = -Double.MAX_VALUE;
		for (Direction d : values()) { double dot = vx * d.x + vy * d.y + vz * d.z; if (dot > max) { max = dot; best = d; } }
		return best;
	}
	public enum Axis { X, Y, Z }
	public enum AxisDirection { POSITIVE, NEGATIVE }
}
