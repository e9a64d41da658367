// Stand-in for Minecraft 1.15.2's PathNodeType (not the game).
package net.minecraft.pathfinding;

public enum PathNodeType {
	/**
	 * The game has many more node types, each with a path cost.
	 */
	BLOCKED, OPEN, WALKABLE, STICKY_HONEY
}
