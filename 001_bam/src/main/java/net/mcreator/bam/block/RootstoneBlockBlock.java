/*
 * Registers the rootstone block and its block item in the mod tab. It uses stone material with
 * hardness 1.5 and resistance 6, needs a level-0 pickaxe, and drops itself when its loot table is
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
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Rootstone, the stone-like host rock of the corruption dimension's ores.
 */
@BamModElements.ModElement.Tag
public class RootstoneBlockBlock extends BamModElements.ModElement {
	@ObjectHolder("bam:rootstone_block")
	public static final Block block = null;
	public RootstoneBlockBlock(BamModElements instance) {
		// Sort id 3 makes it the third element processed, after root grass and root soil.
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MoreBiomesModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 1.5 with resistance 6 gives it much more blast resistance than breaking
			// time, unlike the other ground blocks here, whose two values are equal.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("rootstone_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot table drops are preferred. Only when they are empty does breaking yield one
			// rootstone block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
