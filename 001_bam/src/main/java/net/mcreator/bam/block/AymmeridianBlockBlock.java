/*
 * Defines a block and its block item, both registered through the mod element's suppliers. The
 * block counts as a beacon base at any position, and it drops itself when its loot list comes back
 * empty.
 */
package net.mcreator.bam.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.bam.BamModElements;
import net.mcreator.bam.itemgroup.MoreBiomesModItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@BamModElements.ModElement.Tag
public class AymmeridianBlockBlock extends BamModElements.ModElement {
	/**
	 * Starts as null and is filled by Forge's object holder injection from the registry entry with
	 * this name; the item supplier below depends on that.
	 */
	@ObjectHolder("bam:aymmeridian_block")
	public static final Block block = null;
	public AymmeridianBlockBlock(BamModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when the supplier runs, so the holder must already be filled
		// by then, or block.getRegistryName() would dereference null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MoreBiomesModItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 100f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("aymmeridian_block");
		}

		/**
		 * Forge hook; returning true for every state, world and position lets this block sit in
		 * any beacon's base.
		 */
		public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) {
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Keeps whatever the loot table produced. Only an empty list falls through to a single
			// stack of this block, so with no loot entries the player still gets one item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
