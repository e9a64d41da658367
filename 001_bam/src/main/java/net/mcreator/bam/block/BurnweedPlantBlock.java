/*
 * Defines burnweed, a sugar-cane-style plant that grows by random ticks into columns of up to six
 * blocks, along with its block item and a client render layer. Common setup builds one cluster
 * feature and attaches it to the vegetal decoration of four named biomes. The feature acts only in
 * CorruptionBiomeDimension.type and scatters short stalks around the target position. Every one of
 * those biomes shares the same feature instance and block holder.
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
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BamModElements.ModElement.Tag
public class BurnweedPlantBlock extends BamModElements.ModElement {
	@ObjectHolder("bam:burnweed")
	public static final Block block = null;
	public BurnweedPlantBlock(BamModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MoreBiomesModItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only; assigns the render layer used to draw this block, which needs the holder
		// already filled.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Created once here and reused for each matching biome in the loop below.
		Feature<BlockClusterFeatureConfig> feature = new Feature<BlockClusterFeatureConfig>(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// only generate inside the corruption dimension
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// Identity comparison on the dimension type; anywhere else the feature places
				// nothing and returns false.
				if (dimensionType == CorruptionBiomeDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				int generated = 0;
				// Six attempts. Each offsets x and z by nextInt(4) - nextInt(4), which ranges from
				// -3 to 3, and keeps y unchanged.
				for (int j = 0; j < 6; ++j) {
					BlockPos blockpos = pos
							.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
					if (world.func_175623_d(blockpos)) {
						// The inner nextInt(6) + 1 is 1 to 6, so height lands between 1 and 6,
						// skewed toward short stalks. For example, an inner draw of 2 gives
						// nextInt(3), so height is 1 to 3. The min holds the upper bound at 6.
						int height = 1 + random.nextInt(random.nextInt(6) + 1);
						height = Math.min(6, height);
						for (int l = 0; l < height; ++l)
							if (BurnweedPlantBlock.block.func_176223_P().func_196955_c(world, blockpos)) {
								// Layer l is written l blocks above blockpos, and each write is
								// counted.
								world.func_180501_a(blockpos.func_177981_b(l), BurnweedPlantBlock.block.func_176223_P(), 2);
								generated++;
							}
					}
				}
				// Reports success only when at least one block was placed, so a fully blocked area
				// returns false.
				return generated > 0;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("bam:rootland")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("bam:corrupt_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("bam:c_forest_center")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("bam:corrupt_grass_island")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The shared feature is configured with the block's default state and a simple placer,
			// then placed using a FrequencyConfig of 6.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, feature.func_225566_b_(
					new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
							.func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(6))));
		}
	}
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151675_r).func_200944_c().func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0.8f, 13.5f).func_200951_a(2));
			setRegistryName("burnweed");
		}

		/**
		 * Forge hook returning 1 for every state, position and face.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 1;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty loot list is replaced by one stack of this block; a non-empty one is
			// returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		/**
		 * Forge hook reporting the Plains plant type at any position.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}
		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			// When the current state fails its check at pos, the block is removed through
			// func_175655_b with true instead of growing.
			if (!state.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else if (world.func_175623_d(pos.func_177984_a())) {
				int height;
				// Counts how many of this block sit in the column at and below pos, so height ends as
				// the stalk height.
				for (height = 1; world.func_180495_p(pos.func_177979_c(height)).func_177230_c() == this; ++height) {
				}
				// Example: with two burnweed directly below pos, height ends at 3 and the plant
				// may grow. With five below, height is 6 and growth stops, so columns grown this
				// way top out at six.
				if (height < 6) {
					// Reads the age value from the property field_176355_a inherited from
					// SugarCaneBlock.
					int age = state.func_177229_b(field_176355_a);
					// At 15 a new default-state burnweed goes above and this block's age resets to
					// 0. Below 15 each tick adds one, so a block starting at age 0 needs 16
					// qualifying ticks to add a block.
					if (age == 15) {
						world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
						world.func_180501_a(pos, state.func_206870_a(field_176355_a, Integer.valueOf(0)), 4);
					} else {
						world.func_180501_a(pos, state.func_206870_a(field_176355_a, Integer.valueOf(age + 1)), 4);
					}
				}
			}
		}
	}
}
