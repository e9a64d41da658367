/*
 * Registers a corrupt sand block and its block item, and at common setup adds an ore-style feature
 * that scatters it through every biome's underground ore stage. The block is shovel-harvested at
 * level 0 and drops one of itself when the loot tables give nothing. A client-only method asks
 * EntityStandingOnTopProcedure about the block's position and, on true, spawns a single particle
 * just above it. As with the other ore elements, the feature runs only in
 * CorruptionBiomeDimension.type and replaces only four listed block types.
 */
package net.mcreator.bam.block;

import com.google.common.collect.ImmutableMap;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.bam.BamModElements;
import net.mcreator.bam.itemgroup.MoreBiomesModItemGroup;
import net.mcreator.bam.procedures.EntityStandingOnTopProcedure;
import net.mcreator.bam.world.dimension.CorruptionBiomeDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BamModElements.ModElement.Tag
public class CorruptSandBlock extends BamModElements.ModElement {
	/**
	 * Injected by Forge at registration; null before then.
	 */
	@ObjectHolder("bam:corrupt_sand")
	public static final Block block = null;
	public CorruptSandBlock(BamModElements instance) {
		super(instance, 4);
	}
	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MoreBiomesModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(1f, 1f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.SHOVEL).func_200941_a(0.7f));
			setRegistryName("corrupt_sand");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot-table result is returned as is; only an empty one falls through to
			// the single self-drop.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			// The superclass behaviour still runs before the particle check.
			super.func_180655_c(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// The procedure gets the block coordinates and world by key; a false result skips the
			// particle entirely.
			if (EntityStandingOnTopProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world))) {
				// The bound of 1 means exactly one particle per call.
				for (int l = 0; l < 1; ++l) {
					// Each horizontal offset is 0.5 plus a jitter in (-0.05, 0.05), keeping the
					// particle near the block's centre column.
					double particleX = (float) x + 0.5 + (random.nextFloat() - 0.5) * 0.1F;
					// Vertical offset is 0.7 + 0.5 = 1.2 plus jitter; for a block at y = 64 and a
					// random of 0.5 the particle spawns at y = 65.2, above the top face.
					double particleY = (float) y + 0.7 + (random.nextFloat() - 0.5) * 0.1F + 0.5;
					double particleZ = (float) z + 0.5 + (random.nextFloat() - 0.5) * 0.1F;
					// All three speed arguments are zero.
					world.func_195594_a(ParticleTypes.field_197601_L, particleX, particleY, particleZ, 0.0F, 0.0F, 0.0F);
				}
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Only generate inside the corruption dimension
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == CorruptionBiomeDimension.type)
						dimensionCriteria = true;
					// Outside the corruption dimension nothing is placed.
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(
					OreFeatureConfig.FillerBlockType.create("corrupt_sand", "corrupt_sand", blockAt -> {
						boolean blockCriteria = false;
						// Any one of the four matches below turns the flag true; a block matching
						// none is left untouched.
						if (blockAt.func_177230_c() == RootsoilBlockBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == RootgrassBlockBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_150351_n.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_150354_m.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}),
					block.func_176223_P(), 9)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(4, 0, 0, 128))));
	}
}
