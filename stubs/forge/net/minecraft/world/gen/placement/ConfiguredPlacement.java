// Stand-in for Minecraft 1.15.2's ConfiguredPlacement (not the game): a placement and its config, kept for reading.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC> {
	public final Placement<DC> field_215096_a;
	public final DC field_215097_b;

	public ConfiguredPlacement(Placement<DC> placement, DC config) { field_215096_a = placement; field_215097_b = config; }
}
