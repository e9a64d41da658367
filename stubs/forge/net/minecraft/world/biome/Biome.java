// Stand-in for Minecraft 1.15.2's Biome (not the game): climate and surface from the builder,
// features per decoration stage and spawn entries per classification, all readable.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	/** The builder's values, kept as given. */
	public final Biome.Builder settings;
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new HashMap<>();
	private final Map<EntityClassification, List<Biome.SpawnListEntry>> spawns = new HashMap<>();

	/**
	 * Keeps the builder without checking it, whereas Minecraft throws an IllegalStateException
	 * when any of the builder's values other than the parent is unset.
	 */
	protected Biome(Biome.Builder b) { settings = b; }

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) { func_203607_a(stage).add(feature); }
	public List<ConfiguredFeature<?, ?>> func_203607_a(GenerationStage.Decoration stage) { return features.computeIfAbsent(stage, s -> new ArrayList<>()); }
	protected void func_201866_a(EntityClassification type, Biome.SpawnListEntry entry) { func_76747_a(type).add(entry); }
	public List<Biome.SpawnListEntry> func_76747_a(EntityClassification type) { return spawns.computeIfAbsent(type, t -> new ArrayList<>()); }
	public SurfaceBuilderConfig func_203944_q() { return settings.surfaceConfig; }
	public Category func_201856_r() { return settings.category; }

	public enum RainType { NONE, RAIN, SNOW }

	public enum Category { NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER, SWAMP, MUSHROOM, NETHER }

	public static class Builder {
		public SurfaceBuilder<?> surfaceBuilder;
		public SurfaceBuilderConfig surfaceConfig;
		public RainType precipitation;
		public Category category;
		public float depth, scale, temperature, downfall;
		public int waterColor, waterFogColor;
		public String parent;

		public <SC extends SurfaceBuilderConfig> Builder func_222351_a(SurfaceBuilder<SC> builder, SC config) { surfaceBuilder = builder; surfaceConfig = config; return this; }
		public Builder func_205415_a(RainType r) { precipitation = r; return this; }
		public Builder func_205419_a(Category c) { category = c; return this; }
		public Builder func_205421_a(float v) { depth = v; return this; }
		public Builder func_205420_b(float v) { scale = v; return this; }
		public Builder func_205414_c(float v) { temperature = v; return this; }
		public Builder func_205417_d(float v) { downfall = v; return this; }
		public Builder func_205412_a(int c) { waterColor = c; return this; }
		public Builder func_205413_b(int c) { waterFogColor = c; return this; }
		public Builder func_205418_a(String p) { parent = p; return this; }
	}

	public static class SpawnListEntry {
		public final EntityType<?> field_200702_b;
		public final int field_76292_a, field_76301_c, field_76299_d; // weight, min and max group size

		public SpawnListEntry(EntityType<?> type, int weight, int min, int max) { field_200702_b = type; field_76292_a = weight; field_76301_c = min; field_76299_d = max; }
	}
}
