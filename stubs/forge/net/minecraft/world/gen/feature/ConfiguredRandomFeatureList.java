// Stand-in for Minecraft 1.15.2's ConfiguredRandomFeatureList (not the game): a feature with its chance.
package net.minecraft.world.gen.feature;

public class ConfiguredRandomFeatureList<FC> {
	public final ConfiguredFeature<FC, ?> field_214842_a;
	public final float field_214843_b;

	public ConfiguredRandomFeatureList(ConfiguredFeature<FC, ?> feature, float chance) { field_214842_a = feature; field_214843_b = chance; }
}
