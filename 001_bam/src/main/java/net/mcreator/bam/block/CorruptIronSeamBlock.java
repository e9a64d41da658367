/*
 * Registers a corrupt iron ore block and its block item, and at common setup adds an ore feature
 * for it to every registered biome. The block needs a level-2 pickaxe, tells mob pathfinding it is
 * STICKY_HONEY and refuses to be pushed. When the loot tables give nothing it drops four of
 * Items.field_191525_da, and each removal by a player runs CorruptBlockDestroyedByPlayerProcedure.
 * The feature is added to all biomes, but its placement override refuses to run outside
 * CorruptionBiomeDimension.type, and veins replace only RootstoneBlockBlock blocks.
 */
package net.mcreator.bam.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.bam.BamModElements;
import net.mcreator.bam.itemgroup.MoreBiomesModItemGroup;
import net.mcreator.bam.procedures.CorruptBlockDestroyedByPlayerProcedure;
import net.mcreator.bam.world.dimension.CorruptionBiomeDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BamModElements.ModElement.Tag
public class CorruptIronSeamBlock extends BamModElements.ModElement {
	/**
	 * Forge injects the registered block here; the field stays null until registration has run, so
	 * the item supplier and init must not run earlier.
	 */
	@ObjectHolder("bam:corrupt_iron_ore")
	public static final Block block = null;
	public CorruptIronSeamBlock(BamModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// Suppliers are stored rather than instances, so the block and item are built only when
		// the element list is consumed.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MoreBiomesModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvest level 2 with ToolType.PICKAXE means a tool of lower tier cannot harvest it.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.25f, 20f).func_200951_a(2)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE).func_200941_a(0.55f));
			setRegistryName("corrupt_iron_ore");
		}
		@OnlyIn(Dist.CLIENT)
		public boolean func_225543_m_(BlockState blockState) {
			return true;
		}
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			return PathNodeType.STICKY_HONEY;
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			// Any plant may grow on it, from any side.
			return true;
		}
		public PushReaction func_149656_h(BlockState state) {
			// BLOCK makes pistons unable to push or pull it.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops win; the fallback below is used only when they are empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback stack of 4, so a block with no loot entry still yields items.
			return Collections.singletonList(new ItemStack(Items.field_191525_da, 4));
		}

		@Override
		public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity entity, boolean willHarvest, IFluidState fluid) {
			// The superclass removal runs first and its result is returned unchanged; the
			// procedure below runs whether or not the removal succeeded.
			boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest, fluid);
			{
				// The procedure reads its inputs from this map by key, so "entity" must match the
				// name it looks up.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				CorruptBlockDestroyedByPlayerProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A separate anonymous feature instance is built and attached for each biome.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Only generate inside the corruption dimension
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					// Early exit: returning false places nothing, so overworld or other-dimension
					// chunks never get this ore.
					boolean dimensionCriteria = false;
					if (dimensionType == CorruptionBiomeDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(
					OreFeatureConfig.FillerBlockType.create("corrupt_iron_ore", "corrupt_iron_ore", blockAt -> {
						boolean blockCriteria = false;
						// The filler predicate accepts a position only when its block equals
						// RootstoneBlockBlock's block, so veins never overwrite other blocks.
						if (blockAt.func_177230_c() == RootstoneBlockBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}),
					block.func_176223_P(), 12)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 0, 0, 100))));
	}
}
