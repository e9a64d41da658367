/*
 * Defines and registers the corrupt_plains biome and tags it PLAINS in Forge's BiomeDictionary at
 * common setup, once the ObjectHolder field is filled. Its CustomBiome is the most decorated of
 * these biomes. It calls one more DefaultBiomeFeatures helper than the others and reuses five of
 * CorruptMycillicBiome's vegetal feature pairs with different counts. It also adds two underground
 * sphere replacements that act only on the mod's rootgrass and rootsoil. Its CREATURE and MONSTER
 * spawn lists are weighted independently.
 */
package net.mcreator.bam.world.biome;

import com.google.common.collect.Lists;

import net.mcreator.bam.BamModElements;
import net.mcreator.bam.block.RootgrassBlockBlock;
import net.mcreator.bam.block.RootsoilBlockBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@BamModElements.ModElement.Tag
public class CorruptPlainsBiome extends BamModElements.ModElement {
	/**
	 * Forge fills this with the biome registered as bam:corrupt_plains, which requires
	 * setRegistryName below to use the same path.
	 */
	@ObjectHolder("bam:corrupt_plains")
	public static final CustomBiome biome = null;

	public CorruptPlainsBiome(BamModElements instance) {
		// Same builder flow as the other biomes, but with rootgrass on top and rootsoil in the
		// other two surface slots.
		super(instance, 67);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.PLAINS);
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.7f).func_205421_a(0.1f).func_205420_b(0.1f).func_205414_c(0.6f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.PLAINS).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(RootgrassBlockBlock.block.func_176223_P(),
							RootsoilBlockBlock.block.func_176223_P(), RootsoilBlockBlock.block.func_176223_P())));
			setRegistryName("corrupt_plains");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Among these five biomes, only this one makes this extra shared helper call.
			DefaultBiomeFeatures.func_222333_d(this);
			// Counts 6 and 11 here compare with 1 and 1 for the same pairs in
			// CorruptMycillicBiome, and 3 on the last pair compares with its 1.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(6))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(11))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226722_J_)
							.func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226721_I_)
							.func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226730_R_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(3))));
			// SphereReplaceConfig swaps only blocks in its target list, here the rootgrass and
			// rootsoil states, for the given state, with radius 7 and a height value of 2; any
			// block not in that list is left as it is.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), 7, 2,
							Lists.newArrayList(RootgrassBlockBlock.block.func_176223_P(), RootsoilBlockBlock.block.func_176223_P())))
							.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(3))));
			// Same replacement with a different block state, radius 6 and count 4; because both
			// share targets, whichever runs second cannot convert blocks the other already
			// replaced, since those no longer match.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2,
							Lists.newArrayList(RootgrassBlockBlock.block.func_176223_P(), RootsoilBlockBlock.block.func_176223_P())))
							.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(4))));
			// CREATURE weights total 15 + 25 = 40, so this entry takes 15/40 = 37.5% of creature
			// picks and comes in groups of 3 to 4.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200795_i, 15, 3, 4));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200796_j, 25, 1, 2));
			// MONSTER weights total 10 + 15 = 25; the second entry, at 15/25 = 60%, is the entity
			// type the sand island biome spawns as a creature.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200797_k, 10, 1, 2));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200725_aD, 15, 3, 4));
		}
	}
}
