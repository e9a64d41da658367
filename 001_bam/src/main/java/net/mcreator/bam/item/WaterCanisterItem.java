/*
 * Registers the item bam:water_canister in the mod's creative tab and reaches it through the
 * `block` holder once registration has filled it.
 */
package net.mcreator.bam.item;

import net.mcreator.bam.BamModElements;
import net.mcreator.bam.itemgroup.MoreBiomesModItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * An empty water canister; the trader sells up to 36 at once, so it stacks to 64.
 */
@BamModElements.ModElement.Tag
public class WaterCanisterItem extends BamModElements.ModElement {
	@ObjectHolder("bam:water_canister")
	public static final Item block = null;
	public WaterCanisterItem(BamModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stacks to 64, the largest size an item stack takes, unlike the full canister, which
			// stays at 1.
			super(new Item.Properties().func_200916_a(MoreBiomesModItemGroup.tab).func_200917_a(64));
			setRegistryName("water_canister");
		}
	}
}
