// Stand-in for Minecraft 1.15.2's FrequencyConfig (not the game): only what the mod calls.
package net.minecraft.world.gen.placement;

public class FrequencyConfig {
	public final int count;

	public FrequencyConfig(int count) { this.count = count; }
}
