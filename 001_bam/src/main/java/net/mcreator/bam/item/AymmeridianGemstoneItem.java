/*
 * Registers the Aymmeridian gemstone as a plain item in the mod tab that stacks to 64.
 */
package net.mcreator.bam.item;

import net.mcreator.bam.BamModElements;
import net.mcreator.bam.itemgroup.MoreBiomesModItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The gem that repairs the Aymmeridic tools and armour.
 */
@BamModElements.ModElement.Tag
public class AymmeridianGemstoneItem extends BamModElements.ModElement {
	@ObjectHolder("bam:aymmeridian_gemstone")
	public static final Item block = null;
	public AymmeridianGemstoneItem(BamModElements instance) {
		// Sort id 30 is the highest among the plain blocks and items, so it runs after fiber (22).
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MoreBiomesModItemGroup.tab).func_200917_a(64));
			setRegistryName("aymmeridian_gemstone");
		}
	}
}
