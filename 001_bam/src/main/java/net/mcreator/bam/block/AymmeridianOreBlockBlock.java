/*
 * Registers the aymmeridian ore block and its item, and during common setup attaches an ore
 * feature to twelve named biomes. That feature first checks the world's dimension type and runs
 * the normal ore placement only inside CorruptionBiomeDimension.type, replacing only blocks
 * accepted by its filler predicate. Biomes outside the list, and listed names with no registered
 * biome, get no feature.
 */
package net.mcreator.bam.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.bam.BamModElements;
import net.mcreator.bam.itemgroup.MoreBiomesModItemGroup;
import net.mcreator.bam.world.dimension.CorruptionBiomeDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BamModElements.ModElement.Tag
public class AymmeridianOreBlockBlock extends BamModElements.ModElement {
	/**
	 * Filled by Forge object holder injection; the item supplier and init both read it, so they
	 * need the block registered first.
	 */
	@ObjectHolder("bam:aymmeridian_ore")
	public static final Block block = null;
	public AymmeridianOreBlockBlock(BamModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MoreBiomesModItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(3.3f, 80.5f)
					.func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("aymmeridian_ore");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Same fallback as the other loot override: an empty loot list turns into one stack of
			// this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome. Each check calls getKey again and compares namespace and
		// path, so the flag is set if any of the twelve names matches.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("bam:rootland")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("bam:corrupt_plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("bam:corrupt_desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("bam:corrupt_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("bam:corrupt_mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("bam:corrupt_mesa")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("bam:corrupt_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("bam:c_forest_center")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("bam:corrupt_sand_island")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("bam:corrupt_grass_island")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("bam:corrupt_gravel_mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("bam:low_ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// A new anonymous OreFeature is built for each matching biome and added to its
			// underground ore stage. Vein size 2 is the third OreFeatureConfig argument, and
			// CountRangeConfig takes count 6, bottom offset 0, top offset 0 and maximum 8 in that
			// order.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					(new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// only generate inside the corruption dimension
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							// Compared by identity, so only that exact DimensionType instance
							// passes; a listed biome used in any other dimension places no ore and
							// returns false.
							if (dimensionType == CorruptionBiomeDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							// Inside the corruption dimension the stock ore placement runs with
							// the config it was given.
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}).func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("aymmeridian_ore", "aymmeridian_ore", blockAt -> {
						// blocks the ore may replace
						boolean blockCriteria = false;
						// The predicate reads RootstoneBlockBlock.block on every test and compares
						// block types only, so any state of a matching block may be replaced.
						if (blockAt.func_177230_c() == RootstoneBlockBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_150353_l.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_150353_l.func_176223_P().func_177230_c())
							blockCriteria = true;
						// False for every other block, so the vein leaves it untouched.
						return blockCriteria;
					}), block.func_176223_P(), 2))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(6, 0, 0, 8))));
		}
	}
}
