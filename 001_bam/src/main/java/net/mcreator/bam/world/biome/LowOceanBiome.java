/*
 * Defines and registers the low_ocean biome and tags it OCEAN in Forge's BiomeDictionary once the
 * ObjectHolder field is filled at common setup. Its CustomBiome shares the corrupt sand surface
 * and the corrupt_ocean id with the sand island biome. It adds no decorations beyond the four
 * default helpers and fills only the WATER_CREATURE spawn list.
 */
package net.mcreator.bam.world.biome;

import net.mcreator.bam.BamModElements;
import net.mcreator.bam.block.CorruptSandBlock;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@BamModElements.ModElement.Tag
public class LowOceanBiome extends BamModElements.ModElement {
	/**
	 * Forge injects the biome registered as bam:low_ocean here; before registration it is null.
	 */
	@ObjectHolder("bam:low_ocean")
	public static final CustomBiome biome = null;

	public LowOceanBiome(BamModElements instance) {
		super(instance, 111);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.OCEAN);
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.8f).func_205421_a(-1f).func_205420_b(0.1f).func_205414_c(0.4f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.OCEAN).func_205412_a(4159204).func_205413_b(329011).func_205418_a("bam:corrupt_ocean")
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(CorruptSandBlock.block.func_176223_P(),
									CorruptSandBlock.block.func_176223_P(), CorruptSandBlock.block.func_176223_P())));
			setRegistryName("low_ocean");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// The weights in this list sum to 1+99+110+80+80+60+87 = 517, so this entry is chosen
			// about 1/517, under 0.2% of water creature spawns, and always alone.
			this.func_201866_a(EntityClassification.WATER_CREATURE, new Biome.SpawnListEntry(EntityType.field_200800_n, 1, 1, 1));
			this.func_201866_a(EntityClassification.WATER_CREATURE, new Biome.SpawnListEntry(EntityType.field_203778_ae, 99, 1, 4));
			// Heaviest entry, at 110 of 517, about 21%.
			this.func_201866_a(EntityClassification.WATER_CREATURE, new Biome.SpawnListEntry(EntityType.field_203780_j, 110, 2, 5));
			this.func_201866_a(EntityClassification.WATER_CREATURE, new Biome.SpawnListEntry(EntityType.field_200749_ao, 80, 1, 1));
			// Group size 5 to 8 is the widest range among these biomes.
			this.func_201866_a(EntityClassification.WATER_CREATURE, new Biome.SpawnListEntry(EntityType.field_204262_at, 80, 5, 8));
			this.func_201866_a(EntityClassification.WATER_CREATURE, new Biome.SpawnListEntry(EntityType.field_203099_aq, 60, 2, 3));
			this.func_201866_a(EntityClassification.WATER_CREATURE, new Biome.SpawnListEntry(EntityType.field_203779_Z, 87, 1, 1));
		}
	}
}
