package net.mcreator.bam.world.inventory;

import java.util.List;
import java.util.function.Supplier;

import net.mcreator.bam.init.BamModBlocks;
import net.mcreator.bam.init.BamModItems;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

/**
 * The copper and iron boxes: the first one or two rows of SteelStorageBoxGUIMenu, with the same
 * positions and the same one-item filters (slot 17 takes any item).
 */
public abstract class BamStorageBoxMenu extends BamContainerMenu {
	/**
	 * Seventeen filters for slots 0 to 16; slot 17 and any later slot have none. Suppliers are
	 * read at each check, not at class load.
	 */
	private static final List<Supplier<Item>> FILTERS = List.of(BamModItems.CONDENSED_ENERGY, BamModItems.ENERGY, BamModItems.ENERGY_FRAGMENT, BamModItems.COPPER_PLATE,
			BamModItems.IRON_PLATE, BamModItems.STEEL_PLATE, () -> Items.COPPER_INGOT, () -> Items.IRON_INGOT, BamModItems.STEEL_INGOT, BamModItems.IRONGEAR, BamModItems.STEEL_GEAR,
			BamModItems.COAL_POWDER, BamModItems.CRUSHED_IRON, BamModItems.CRUSHED_DIAMOND, () -> BamModBlocks.EMPTY_FRAME.get().asItem(), BamModItems.IRON_HAMMER,
			BamModItems.IRON_GEAR_CAST);

	protected BamStorageBoxMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData, int size) {
		super(type, id, inv, extraData, size);
		for (int i = 0; i < size; i++) {
			// Row one holds slots 0 to 8; in row two slot 16 comes first and 17 last.
			int column = i < 9 ? i : i == 16 ? 0 : i == 17 ? 8 : i - 8;
			Supplier<Item> filter = i < FILTERS.size() ? FILTERS.get(i) : null;
			// Row one sits at y 40, row two at 58.
			addSlot(i, 8 + column * 18, i < 9 ? 40 : 58, filter == null ? null : stack -> filter.get() == stack.getItem());
		}
		// Player rows at 106, 124 and 142, and the hotbar at 164.
		addPlayerSlots(inv, 106);
	}
}
