package net.mcreator.bam.itemgroup;

import net.mcreator.bam.BamModElements;
import net.mcreator.bam.block.RootgrassBlockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The mod's creative tab. It is made in initElements, before any item supplier reads it.
 */
@BamModElements.ModElement.Tag
public class MoreBiomesModItemGroup extends BamModElements.ModElement {
	/**
	 * This is static and not final. It is null until initElements runs, so an item built before
	 * that would get no tab.
	 */
	public static ItemGroup tab;
	public MoreBiomesModItemGroup(BamModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmore_biomes_mod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is built on demand, once the root grass holder is filled.
				return new ItemStack(RootgrassBlockBlock.block, 1);
			}
		};
	}
}
