/*
 * Defines and registers the corrupt_sand_island biome, tagged BEACH at common setup after Forge
 * fills the ObjectHolder field. Its CustomBiome uses corrupt sand for every surface slot and
 * passes the corrupt_ocean id to its builder, as the mycillic and low ocean biomes do. It adds
 * three vegetal decorations on top of the four shared default helpers and registers a single
 * creature spawn.
 */
package net.mcreator.bam.world.biome;

import net.mcreator.bam.BamModElements;
import net.mcreator.bam.block.CorruptSandBlock;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@BamModElements.ModElement.Tag
public class CorruptSandIslandBiome extends BamModElements.ModElement {
	/**
	 * Null until Forge injects the biome registered as bam:corrupt_sand_island.
	 */
	@ObjectHolder("bam:corrupt_sand_island")
	public static final CustomBiome biome = null;

	public CorruptSandIslandBiome(BamModElements instance) {
		super(instance, 105);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.BEACH);
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(-0.1f).func_205420_b(0.15f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.BEACH).func_205412_a(4159204).func_205413_b(329011).func_205418_a("bam:corrupt_ocean")
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(CorruptSandBlock.block.func_176223_P(),
									CorruptSandBlock.block.func_176223_P(), CorruptSandBlock.block.func_176223_P())));
			// The registry path has to match the ObjectHolder id for the biome field to be filled.
			setRegistryName("corrupt_sand_island");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// CorruptPlainsBiome uses this same feature and placement pair with count 11; here it
			// is only 2.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(2))));
			// ChanceConfig gets 1 for this pair and the next, against 4 in the plains and 5 in the
			// mycillic biome.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226722_J_)
							.func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(1))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226721_I_)
							.func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(1))));
			// As the only CREATURE entry, its weight 20 has no rival; it spawns groups of 2 to 4
			// of a type the plains list as a MONSTER.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200725_aD, 20, 2, 4));
		}
	}
}
