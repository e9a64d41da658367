/*
 * Defines and registers the corrupt_ocean biome, whose id the mycillic, sand island and low ocean
 * biomes pass to their builders. It follows the same flow as the other biome elements: a
 * CustomBiome supplier goes into elements.biomes, Forge injects the registered instance into the
 * biome field, and init tags it OCEAN. Unlike those three, it passes no biome id to its own
 * builder. Beyond the four shared DefaultBiomeFeatures helpers it adds no decorations, only spawn
 * entries.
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
public class CorruptOceanBiome extends BamModElements.ModElement {
	/**
	 * Stays null until Forge injects the biome whose registry name below matches
	 * bam:corrupt_ocean.
	 */
	@ObjectHolder("bam:corrupt_ocean")
	public static final CustomBiome biome = null;

	public CorruptOceanBiome(BamModElements instance) {
		super(instance, 99);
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
			// All three surface slots take the same corrupt sand default state.
			super(new Biome.Builder().func_205417_d(0.9f).func_205421_a(-0.7f).func_205420_b(0.2f).func_205414_c(0.7f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.OCEAN).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(CorruptSandBlock.block.func_176223_P(),
									CorruptSandBlock.block.func_176223_P(), CorruptSandBlock.block.func_176223_P())));
			setRegistryName("corrupt_ocean");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// The water creature weights add up to 50+20+40+30+35+25+45+15 = 260, so this entry is
			// chosen about 50/260, roughly 19%, of the time for that classification; the last two
			// numbers bound the group size.
			this.func_201866_a(EntityClassification.WATER_CREATURE, new Biome.SpawnListEntry(EntityType.field_203780_j, 50, 1, 4));
			// The MONSTER list is weighted on its own and this is its only entry, so its weight 10
			// does not compete with the water creatures.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_204724_o, 10, 1, 2));
			this.func_201866_a(EntityClassification.WATER_CREATURE, new Biome.SpawnListEntry(EntityType.field_203779_Z, 20, 1, 1));
			this.func_201866_a(EntityClassification.WATER_CREATURE, new Biome.SpawnListEntry(EntityType.field_203778_ae, 40, 1, 3));
			this.func_201866_a(EntityClassification.WATER_CREATURE, new Biome.SpawnListEntry(EntityType.field_205137_n, 30, 2, 4));
			this.func_201866_a(EntityClassification.WATER_CREATURE, new Biome.SpawnListEntry(EntityType.field_200749_ao, 35, 1, 1));
			this.func_201866_a(EntityClassification.WATER_CREATURE, new Biome.SpawnListEntry(EntityType.field_204262_at, 25, 2, 4));
			this.func_201866_a(EntityClassification.WATER_CREATURE, new Biome.SpawnListEntry(EntityType.field_203099_aq, 45, 1, 2));
			this.func_201866_a(EntityClassification.WATER_CREATURE, new Biome.SpawnListEntry(EntityType.field_200761_A, 15, 1, 1));
		}
	}
}
