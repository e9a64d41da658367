/*
 * Registers fiber as a plain item in the mod tab that stacks to 64.
 */
package net.mcreator.bam.item;

import net.mcreator.bam.BamModElements;
import net.mcreator.bam.itemgroup.MoreBiomesModItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain crafting material sold by the trader.
 */
@BamModElements.ModElement.Tag
public class FiberItem extends BamModElements.ModElement {
	/**
	 * Despite its name, this holder receives the registered Item; it is null until item
	 * registration.
	 */
	@ObjectHolder("bam:fiber")
	public static final Item block = null;
	public FiberItem(BamModElements instance) {
		// Sort id 22 runs after every block element and before the gemstone (30).
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MoreBiomesModItemGroup.tab).func_200917_a(64));
			setRegistryName("fiber");
		}
	}
}
