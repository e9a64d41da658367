/*
 * Defines and registers the corrupt_mycillic biome as a mod element and tags it MUSHROOM in
 * Forge's BiomeDictionary. initElements gives the shared elements.biomes list a supplier for the
 * nested CustomBiome. That class's constructor sets the builder values, a rootgrass and rootsoil
 * surface, the shared default helpers, six vegetal decorations and one creature spawn. Forge later
 * fills the static biome field from the registry, and init reads that field, so init has to run
 * after registration.
 */
package net.mcreator.bam.world.biome;

import net.mcreator.bam.BamModElements;
import net.mcreator.bam.block.RootgrassBlockBlock;
import net.mcreator.bam.block.RootsoilBlockBlock;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.TwoFeatureChoiceConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@BamModElements.ModElement.Tag
public class CorruptMycillicBiome extends BamModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the biome registered as bam:corrupt_mycillic here; until then
	 * the field is null despite being final.
	 */
	@ObjectHolder("bam:corrupt_mycillic")
	public static final CustomBiome biome = null;

	public CorruptMycillicBiome(BamModElements instance) {
		super(instance, 130);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than a biome, so CustomBiome is built only when the supplier
		// is called, not during initElements.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs at common setup, after registration, when the field holds the injected instance
		// instead of null.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.MUSHROOM);
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The id string names the corrupt_ocean biome that CorruptOceanBiome registers; the
			// surface config gets the rootgrass state first and rootsoil for its other two slots.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(-0.005f).func_205420_b(0.01f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.MUSHROOM).func_205412_a(4159204).func_205413_b(329011).func_205418_a("bam:corrupt_ocean")
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(RootgrassBlockBlock.block.func_176223_P(),
							RootsoilBlockBlock.block.func_176223_P(), RootsoilBlockBlock.block.func_176223_P())));
			// The path has to match the ObjectHolder id above, or the biome field is never filled.
			setRegistryName("corrupt_mycillic");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Counts stay low here, with FrequencyConfig 1 and ChanceConfig 5; CorruptPlainsBiome
			// uses the same pairs with 6, 11 and 4.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(1))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(1))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226722_J_)
							.func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(5))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226721_I_)
							.func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(5))));
			// TwoFeatureChoiceConfig bundles two configured features under one outer feature
			// placed with FrequencyConfig 3; only this biome adds it.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202293_am
					.func_225566_b_(new TwoFeatureChoiceConfig(Feature.field_202318_R.func_225566_b_(DefaultBiomeFeatures.field_226767_ab_),
							Feature.field_202319_S.func_225566_b_(DefaultBiomeFeatures.field_226768_ac_)))
					.func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(3))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226730_R_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(1))));
			// This is the only CREATURE entry, so any creature spawn here uses this type whatever
			// its weight 26; groups hold 1 to 3.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200780_T, 26, 1, 3));
		}
	}
}
