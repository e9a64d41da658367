/*
 * Registers the rootmangler plant and its block item in the mod tab, and sets it on the cutout
 * render layer on the client. It drops itself when its loot table yields no items.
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
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Rootmangler, the sapling-like plant that rootleaf drops.
 */
@BamModElements.ModElement.Tag
public class RootmanglerBlock extends BamModElements.ModElement {
	/**
	 * Null until Forge fills it after block registration. The block item supplier and clientLoad
	 * both read it, so neither may run earlier.
	 */
	@ObjectHolder("bam:rootmangler")
	public static final Block block = null;
	public RootmanglerBlock(BamModElements instance) {
		// Sort id 13 places it before the corrupt fungus (15) and after every ground block.
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item gets the id bam:rootmangler from the block. Because block is read inside the
		// lambda, the read happens only at item registration.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MoreBiomesModItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only; the cutout layer keeps the plant's see-through parts transparent instead of
		// drawing them as solid.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends Block {
		public BlockCustomFlower() {
			// A plant: no collision, broken at once.
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f)
					.func_200951_a(0));
			setRegistryName("rootmangler");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's own drops are used whenever there are any. For example, an empty
			// list falls through and the player gets one rootmangler.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
