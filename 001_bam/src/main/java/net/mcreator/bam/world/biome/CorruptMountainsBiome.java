/*
 * Registers a snowy mountain-category biome whose surface is field_196604_cC over root soil.
 * initElements queues a CustomBiome supplier, Forge injects the registered instance into the biome
 * field, and init tags it MOUNTAIN, so init depends on that injection. CustomBiome's constructor
 * adds default decorations, a weighted random tree pick, a two-way choice feature, one more
 * vegetal feature, two disk features and three creature spawn entries.
 */
package net.mcreator.bam.world.biome;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import net.mcreator.bam.BamModElements;
import net.mcreator.bam.block.RootsoilBlockBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoFeatureChoiceConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@BamModElements.ModElement.Tag
public class CorruptMountainsBiome extends BamModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered biome, which must happen before init reads it.
	 */
	@ObjectHolder("bam:corrupt_mountains")
	public static final CustomBiome biome = null;

	public CorruptMountainsBiome(BamModElements instance) {
		super(instance, 100);
	}

	@Override
	public void initElements() {
		// Queuing a supplier means the constructor, which reads the root soil block field, runs
		// only when the supplier is called.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.MOUNTAIN);
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// field_196604_cC is the top surface layer, and root soil fills both remaining layers.
			super(new Biome.Builder().func_205417_d(0.8f).func_205421_a(0.9f).func_205420_b(0.5f).func_205414_c(0.1f).func_205415_a(RainType.SNOW)
					.func_205419_a(Category.EXTREME_HILLS).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196604_cC.func_176223_P(),
							RootsoilBlockBlock.block.func_176223_P(), RootsoilBlockBlock.block.func_176223_P())));
			setRegistryName("corrupt_mountains");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// MultipleRandomFeatureConfig tries the listed features in order and otherwise falls
			// back to the last one: about 20% first, 8% second (0.8 × 0.1) and 72% fallback.
			// AtSurfaceWithExtraConfig(1, 0.1F, 1) gives 1 attempt per chunk plus a 10% chance of
			// a second.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202292_al
							.func_225566_b_(new MultipleRandomFeatureConfig(
									ImmutableList.of(Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230129_h_).func_227227_a_(0.2F),
											Feature.field_202339_q.func_225566_b_(DefaultBiomeFeatures.field_230131_m_).func_227227_a_(0.1F)),
									Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230132_o_)))
							.func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
			// TwoFeatureChoiceConfig picks one of its two features for each placement on a random
			// boolean, with 1 attempt per chunk.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202293_am.func_225566_b_(new TwoFeatureChoiceConfig(
					Feature.field_202318_R.func_225566_b_(DefaultBiomeFeatures.field_226767_ab_), Feature.field_202319_S.func_225566_b_(DefaultBiomeFeatures.field_226768_ac_)))
					.func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(1))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226730_R_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(1))));
			// Two disks, radius 7 and then 6 with half-height 2, get 4 attempts each per chunk.
			// They replace only field_196604_cC or root soil.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae
							.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), 7, 2,
									Lists.newArrayList(Blocks.field_196604_cC.func_176223_P().func_177230_c().func_176223_P(),
											RootsoilBlockBlock.block.func_176223_P().func_177230_c().func_176223_P())))
							.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae
							.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2,
									Lists.newArrayList(Blocks.field_196604_cC.func_176223_P().func_177230_c().func_176223_P(),
											RootsoilBlockBlock.block.func_176223_P().func_177230_c().func_176223_P())))
							.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(4))));
			// The CREATURE weights sum to 31 + 16 + 32 = 79, so this entry wins about 39% of
			// picks, in groups of 3 to 9.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200795_i, 31, 3, 9));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200796_j, 16, 1, 2));
			// Minimum and maximum are both 2, so this type always spawns in pairs.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_220356_B, 32, 2, 2));
		}
	}
}
