/*
 * Registers the item bam:wcr_full in the mod's creative tab and exposes it through the `block`
 * holder once registration fills it.
 */
package net.mcreator.bam.item;

import net.mcreator.bam.BamModElements;
import net.mcreator.bam.itemgroup.MoreBiomesModItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A filled water canister, one per stack.
 */
@BamModElements.ModElement.Tag
public class WCRFullItem extends BamModElements.ModElement {
	@ObjectHolder("bam:wcr_full")
	public static final Item block = null;
	public WCRFullItem(BamModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stack size 1, so each full canister takes a slot of its own; the tab field must
			// already be set when this supplier runs.
			super(new Item.Properties().func_200916_a(MoreBiomesModItemGroup.tab).func_200917_a(1));
			setRegistryName("wcr_full");
		}
	}
}
