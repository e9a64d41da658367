/*
 * Defines a second biome element on the same pattern as the forest. A supplier queues a Biome
 * subclass with root grass over root soil, three decoration features and one creature spawn. init
 * tags the holder-injected biome as BEACH once the registries are filled. It differs from the
 * forest in its builder values, its category and its much lighter decoration.
 */
package net.mcreator.bam.world.biome;

import net.mcreator.bam.BamModElements;
import net.mcreator.bam.block.RootgrassBlockBlock;
import net.mcreator.bam.block.RootsoilBlockBlock;
import net.minecraft.entity.EntityClassification;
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
public class CorruptGrassIslandBiome extends BamModElements.ModElement {
	@ObjectHolder("bam:corrupt_grass_island")
	public static final CustomBiome biome = null;
	public CorruptGrassIslandBiome(BamModElements instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		// Construction is deferred behind the supplier because the constructor reads the root
		// block fields, which must be set by the time it runs.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// This reads the ObjectHolder field, so it relies on the biome having been registered as
		// bam:corrupt_grass_island before common setup.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.BEACH);
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(-0.1F).func_205420_b(0.15F).func_205414_c(0.5F)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.BEACH).func_205412_a(4159204)
					.func_205413_b(329011).func_205418_a("bam:corrupt_ocean")
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(
							RootgrassBlockBlock.block.func_176223_P(), RootsoilBlockBlock.block.func_176223_P(),
							RootsoilBlockBlock.block.func_176223_P())));
			// This must equal the holder path above, or the static field stays null.
			setRegistryName("corrupt_grass_island");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// FrequencyConfig(2) gives a count of 2, far below the forest's 15 for the same
			// feature and placement.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					(Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_))
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(2))));
			// ChanceConfig(1) is a one-in-one chance, so this feature and the next are tried every
			// time, where the forest uses one in eight.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					(Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226722_J_))
							.func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(1))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					(Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226721_I_))
							.func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(1))));
			// This is the only spawn entry the constructor adds, so its weight of 20 faces no
			// competing creature entry from here. It spawns in groups of 2 to 4.
			this.func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(net.minecraft.entity.EntityType.field_200725_aD, 20, 2, 4));
		}
	}
}
