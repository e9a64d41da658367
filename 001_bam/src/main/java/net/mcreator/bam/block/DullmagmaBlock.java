/*
 * Registers the dull magma block and its block item in the mod tab. It is a stone-material block
 * with hardness and resistance of 0.5, mined with a pickaxe at level 0, and it drops itself when
 * its loot table yields nothing.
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
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Dull magma, the cooled block that Lava Wader boots turn lava into (the command in PTUProcedure names bam:dullmagma).
 */
@BamModElements.ModElement.Tag
public class DullmagmaBlock extends BamModElements.ModElement {
	@ObjectHolder("bam:dullmagma")
	public static final Block block = null;
	public DullmagmaBlock(BamModElements instance) {
		// Sort id 6 makes it the last of the ground blocks, after corrupt gravel (5).
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MoreBiomesModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 0.5 matches the resistance, so it breaks quickly and gives little blast
			// protection. A pickaxe of the lowest tier, level 0, is enough.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.5f, 0.5f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("dullmagma");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table result is returned as-is when it has entries. Only an empty list
			// falls back to one dull magma block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
