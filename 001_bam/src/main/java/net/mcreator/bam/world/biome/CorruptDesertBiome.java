/*
 * Defines a dry, desert-category biome whose surface is corrupt sand over root soil, with the same
 * registration pattern as the other biome. A factory is added to the mod's biome list, and at
 * common setup the holder-injected biome is tagged SANDY. The constructor sets no rain, then adds
 * the shared default feature groups plus one more, one vegetation entry, one disk feature and two
 * monster spawn entries.
 */
package net.mcreator.bam.world.biome;

import com.google.common.collect.Lists;

import net.mcreator.bam.BamModElements;
import net.mcreator.bam.block.CorruptSandBlock;
import net.mcreator.bam.block.RootsoilBlockBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@BamModElements.ModElement.Tag
public class CorruptDesertBiome extends BamModElements.ModElement {
	/**
	 * Filled by Forge from bam:corrupt_desert; it stays null until registration.
	 */
	@ObjectHolder("bam:corrupt_desert")
	public static final CustomBiome biome = null;
	public CorruptDesertBiome(BamModElements instance) {
		super(instance, 86);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Depends on the holder field having been injected before common setup.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SANDY);
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Corrupt sand on top, root soil as filler and under water.
			super(new Biome.Builder()
					.func_205417_d(0f).func_205421_a(0.3f).func_205420_b(0.3f).func_205414_c(1.6f).func_205415_a(RainType.NONE).func_205419_a(Category.DESERT).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(CorruptSandBlock.block.func_176223_P(), RootsoilBlockBlock.block.func_176223_P(), RootsoilBlockBlock.block.func_176223_P())));
			setRegistryName("corrupt_desert");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// This biome adds one default group beyond the four it shares with the forest biome.
			DefaultBiomeFeatures.func_222333_d(this);
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226729_Q_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(5))));
			// Radius-7 disks, vertical half-size 2, replace corrupt sand and root soil with the
			// given vanilla block, 12 placements per chunk.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202285_ae
					.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), 7, 2,
							Lists.newArrayList(CorruptSandBlock.block.func_176223_P(), RootsoilBlockBlock.block.func_176223_P())))
					.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(12))));
			// Weights 8 and 49 compete only within MONSTER, so the second type is picked about six
			// times as often.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200763_C, 8, 1, 1));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200785_Y, 49, 1, 5));
		}
	}
}
