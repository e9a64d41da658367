/*
 * Defines a mountain biome element on the same pattern as the other biomes. The queued Biome
 * subclass uses snow precipitation, the EXTREME_HILLS category and a corrupt gravel surface over
 * root stone. It adds one more default-feature call beside the four the other biomes share, and
 * lists two ambient spawns. init tags the injected biome as MOUNTAIN.
 */
package net.mcreator.bam.world.biome;

import net.mcreator.bam.BamModElements;
import net.mcreator.bam.block.CorruptGravelBlock;
import net.mcreator.bam.block.RootstoneBlockBlock;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@BamModElements.ModElement.Tag
public class CorruptGravelMountainsBiome extends BamModElements.ModElement {
	@ObjectHolder("bam:corrupt_gravel_mountains")
	public static final CustomBiome biome = null;
	public CorruptGravelMountainsBiome(BamModElements instance) {
		super(instance, 107);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.MOUNTAIN);
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The surface config puts CorruptGravelBlock on top and RootstoneBlockBlock both
			// beneath it and under water. Both block fields must be set before the supplier builds
			// this biome.
			super(new Biome.Builder().func_205417_d(0.7F).func_205421_a(1.4F).func_205420_b(0.2F).func_205414_c(0.1F)
					.func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.EXTREME_HILLS)
					.func_205412_a(4159204).func_205413_b(329011).func_205418_a("bam:corrupt_mountains")
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(CorruptGravelBlock.block.func_176223_P(),
									RootstoneBlockBlock.block.func_176223_P(),
									RootstoneBlockBlock.block.func_176223_P())));
			// This must match the holder path corrupt_gravel_mountains, or init receives a null
			// field.
			setRegistryName("corrupt_gravel_mountains");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Unlike the forest and island biomes, this one makes a fifth DefaultBiomeFeatures
			// call on top of the shared four.
			DefaultBiomeFeatures.func_222333_d(this);
			// The two ambient weights total 41+15 = 56. This entry, in groups of 2 to 7, takes
			// about 73% of ambient picks, and the single-mob entry below takes the other 27%.
			this.func_201866_a(EntityClassification.AMBIENT,
					new Biome.SpawnListEntry(net.minecraft.entity.EntityType.field_200736_ab, 41, 2, 7));
			this.func_201866_a(EntityClassification.AMBIENT,
					new Biome.SpawnListEntry(net.minecraft.entity.EntityType.field_200722_aA, 15, 1, 1));
		}
	}
}
