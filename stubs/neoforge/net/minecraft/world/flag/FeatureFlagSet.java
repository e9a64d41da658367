// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.world.flag;
public final class FeatureFlagSet {
	private static final FeatureFlagSet EMPTY = new FeatureFlagSet();
	public static FeatureFlagSet of() { return EMPTY; }
}
