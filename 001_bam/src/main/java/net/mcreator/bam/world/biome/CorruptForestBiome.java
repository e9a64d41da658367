/*
 * Defines a biome element for the mod. It has a Biome subclass whose constructor sets the builder
 * values, surface blocks, decoration features and spawn lists, and a mod element wrapper that
 * queues that constructor and later tags the result. initElements adds only a supplier, so the
 * biome is built when that supplier is called. Forge then fills the static holder field by
 * registry name. init reads that field to tag the biome as DENSE in the biome dictionary.
 */
package net.mcreator.bam.world.biome;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import net.mcreator.bam.BamModElements;
import net.mcreator.bam.block.RootgrassBlockBlock;
import net.mcreator.bam.block.RootsoilBlockBlock;
import net.mcreator.bam.entity.CluckensonEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoFeatureChoiceConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@BamModElements.ModElement.Tag
public class CorruptForestBiome extends BamModElements.ModElement {
	/**
	 * Forge replaces this null with the registered biome named bam:corrupt_forest. Until
	 * registration has happened it stays null, so only init, which runs at common setup, reads it.
	 */
	@ObjectHolder("bam:corrupt_forest")
	public static final CustomBiome biome = null;
	public CorruptForestBiome(BamModElements instance) {
		super(instance, 103);
	}

	@Override
	public void initElements() {
		// The supplier delays construction. The constructor reads RootgrassBlockBlock.block and
		// RootsoilBlockBlock.block, so those fields must already be set when the supplier is
		// called.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Common setup runs after the registries are filled, so the holder field is non-null here
		// as long as the biome was registered under the matching name.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.DENSE);
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// SurfaceBuilderConfig takes the top, under and underwater block states in that order:
			// root grass on top, root soil beneath it and under water.
			super(new Biome.Builder().func_205417_d(1.0F).func_205421_a(0.3F).func_205420_b(0.3F).func_205414_c(0.5F)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.JUNGLE).func_205412_a(4159204)
					.func_205413_b(329011).func_205418_a("bam:c_forest_center")
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(
							RootgrassBlockBlock.block.func_176223_P(), RootsoilBlockBlock.block.func_176223_P(),
							RootsoilBlockBlock.block.func_176223_P())));
			// This name must equal the holder's path, corrupt_forest, or the static field above is
			// never filled and init passes null.
			setRegistryName("corrupt_forest");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Each of these calls adds one configured feature under the given generation stage.
			// FrequencyConfig(13) gives the placement a count of 13, while the ChanceConfig(8)
			// entries below give a one-in-eight chance instead.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					(Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_))
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(13))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					(Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_))
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(15))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					(Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226722_J_))
							.func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(8))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					(Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226721_I_))
							.func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(8))));
			// This is a random selector: the single listed feature is used with chance 0.33333334,
			// and otherwise the fallback feature after the list is placed.
			// AtSurfaceWithExtraConfig(17, 0.1F, 1) gives 17 placements, or 18 when the one-in-ten
			// extra roll succeeds.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, (Feature.field_202292_al
					.func_225566_b_(
							new MultipleRandomFeatureConfig(
									ImmutableList
											.of(Feature.field_202304_D
													.func_225566_b_(DefaultBiomeFeatures.field_226823_r_)
													.func_227227_a_(0.33333334F)),
									Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_226810_e_))))
					.func_227228_a_(
							Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(17, 0.1F, 1))));
			// TwoFeatureChoiceConfig holds two features, and one of them is picked at random for
			// each of the 5 placements.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					(Feature.field_202293_am
							.func_225566_b_(new TwoFeatureChoiceConfig(
									Feature.field_202318_R.func_225566_b_(DefaultBiomeFeatures.field_226767_ab_),
									Feature.field_202319_S.func_225566_b_(DefaultBiomeFeatures.field_226768_ac_))))
							.func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(5))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					(Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226730_R_))
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(11))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					(Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226729_Q_))
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(7))));
			// The sphere replacement turns only root grass and root soil into the given vanilla
			// block, within radius 7 and 2 blocks above and below the centre. The next call does
			// the same with radius 6 at a count of 11.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					(Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(
							net.minecraft.block.Blocks.field_150354_m.func_176223_P(), 7, 2, Lists.newArrayList(
									RootgrassBlockBlock.block.func_176223_P(), RootsoilBlockBlock.block.func_176223_P()))))
							.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(13))));
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					(Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(
							net.minecraft.block.Blocks.field_150351_n.func_176223_P(), 6, 2, Lists.newArrayList(
									RootgrassBlockBlock.block.func_176223_P(), RootsoilBlockBlock.block.func_176223_P()))))
							.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(11))));
			// SpawnListEntry takes the entity type, a weight, then the minimum and maximum group
			// size. Weights compete only within one classification. The creature entries here sum
			// to 20+40+41+23+43+5 = 172, so this entry wins about 20/172, roughly 12% of creature
			// picks, always in groups of 4.
			this.func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(CluckensonEntity.entity, 20, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(net.minecraft.entity.EntityType.field_200806_t, 4, 1, 1));
			this.func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(net.minecraft.entity.EntityType.field_200796_j, 40, 1, 1));
			// Monster weights total 4+59+25+13+56 = 157, so this entry at 59 wins about 38% of
			// monster picks, in groups of 1 or 2.
			this.func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(net.minecraft.entity.EntityType.field_200763_C, 59, 1, 2));
			this.func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(net.minecraft.entity.EntityType.field_200769_I, 41, 1, 1));
			this.func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(net.minecraft.entity.EntityType.field_200781_U, 23, 2, 3));
			this.func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(net.minecraft.entity.EntityType.field_200784_X, 43, 2, 2));
			// This entity type is listed twice: under MONSTER with weight 25 and groups of 4 to 8,
			// and under CREATURE with weight 5 and groups of 1 to 2. It can therefore appear
			// through either spawn list.
			this.func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(net.minecraft.entity.EntityType.field_200741_ag, 25, 4, 8));
			this.func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(net.minecraft.entity.EntityType.field_200741_ag, 5, 1, 2));
			this.func_201866_a(EntityClassification.AMBIENT,
					new Biome.SpawnListEntry(net.minecraft.entity.EntityType.field_200757_aw, 1, 1, 1));
			// The two ambient weights total 28, so this entry takes 27/28, about 96%, of ambient
			// picks, leaving 1/28 to the entry above.
			this.func_201866_a(EntityClassification.AMBIENT,
					new Biome.SpawnListEntry(net.minecraft.entity.EntityType.field_200748_an, 27, 2, 5));
			this.func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(net.minecraft.entity.EntityType.field_200794_h, 13, 1, 2));
			// This entry has the widest group range in the biome, 2 to 10 per spawn, at weight 56
			// of the 157 monster total.
			this.func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(net.minecraft.entity.EntityType.field_200725_aD, 56, 2, 10));
		}
	}
}
