/*
 * Registers a leaves-type rootleaf block and its block item. The block burns with flammability 25,
 * reports STICKY_HONEY to mob pathfinding and is destroyed rather than moved by pistons. When the
 * loot tables give nothing it drops one RootmanglerBlock block instead of itself.
 */
package net.mcreator.bam.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.bam.BamModElements;
import net.mcreator.bam.itemgroup.MoreBiomesModItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@BamModElements.ModElement.Tag
public class RootleafBlock extends BamModElements.ModElement {
	/**
	 * Forge fills this with the registered bam:rootleaf block; it is null before registration.
	 */
	@ObjectHolder("bam:rootleaf")
	public static final Block block = null;
	public RootleafBlock(BamModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MoreBiomesModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Extends LeavesBlock, so it keeps that class's behaviour apart from the overrides below.
	 */
	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.5f, 0f).func_200951_a(2)
					.harvestLevel(1).harvestTool(ToolType.AXE).func_200941_a(0.55f).func_226896_b_());
			setRegistryName("rootleaf");
		}
		@OnlyIn(Dist.CLIENT)
		public boolean func_225543_m_(BlockState blockState) {
			return true;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// The same value for every state, position and face.
			return 25;
		}

		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			return PathNodeType.STICKY_HONEY;
		}
		public PushReaction func_149656_h(BlockState state) {
			// DESTROY makes a piston break the block instead of pushing it.
			return PushReaction.DESTROY;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback drop is RootmanglerBlock's block, which must already be registered or this
			// stack is built from null.
			return Collections.singletonList(new ItemStack(RootmanglerBlock.block, 1));
		}
	}
}
