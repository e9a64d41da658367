// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.world;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.*;

/** Saves copies of the stacks, so the saved data does not follow the live ones. */
public class ContainerHelper {
	/**
	 * Minecraft saves only non-empty stacks with their slot numbers.
	 */
	public static void saveAllItems(ValueOutput output, NonNullList<ItemStack> items) { output.store("Items", ItemStack.OPTIONAL_CODEC.listOf(), items.stream().map(ItemStack::copy).toList()); }
	public static void loadAllItems(ValueInput input, NonNullList<ItemStack> items) {
		input.read("Items", ItemStack.OPTIONAL_CODEC.listOf()).ifPresent(saved -> { for (int i = 0; i < saved.size() && i < items.size(); i++) items.set(i, saved.get(i).copy()); });
	}
}
