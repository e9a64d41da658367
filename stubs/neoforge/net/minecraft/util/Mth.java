// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.util;
public final class Mth {
	/** Inclusive at both ends. */
	public static int nextInt(RandomSource random, int min, int max) { return min >= max ? min : random.nextInt(max - min + 1) + min; }
}
