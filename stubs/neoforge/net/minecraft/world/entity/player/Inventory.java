// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.world.entity.player;
import net.minecraft.core.NonNullList;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Container;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

/** Slots 0-35 main (0-8 hotbar), 36-39 feet, legs, chest, head, 40 off hand. */
public class Inventory implements Container {
	public static final int SLOT_OFFHAND = 40;
	private static final EquipmentSlot[] ARMOR = {EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD};
	public final Player player;
	private final NonNullList<ItemStack> items = NonNullList.withSize(41, ItemStack.EMPTY);
	private int selected;
	public Inventory(Player player) { this.player = player; }
	public int getSelectedSlot() { return selected; }
	public void setSelectedSlot(int slot) { selected = slot; }
	static int slotIndex(EquipmentSlot slot) { return slot == EquipmentSlot.OFFHAND ? SLOT_OFFHAND : 36 + slot.getIndex(); }
	@Override public int getContainerSize() { return items.size(); }
	@Override public boolean isEmpty() { return items.stream().allMatch(ItemStack::isEmpty); }
	@Override public ItemStack getItem(int slot) { return slot >= 0 && slot < items.size() ? items.get(slot) : ItemStack.EMPTY; }
	@Override public ItemStack removeItem(int slot, int amount) { return getItem(slot).split(amount); }
	@Override public ItemStack removeItemNoUpdate(int slot) { return items.set(slot, ItemStack.EMPTY); }
	@Override public void setItem(int slot, ItemStack stack) { items.set(slot, stack); }
	/** Merges into matching stacks, then fills free main slots; true when nothing is left over. */
	public boolean add(ItemStack stack) {
		// Merges in slot order, where Minecraft tries the selected slot, then the off hand, before
		// the rest.
		for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
			ItemStack s = items.get(i);
			if ((i < 36 || i == SLOT_OFFHAND) && !s.isEmpty() && ItemStack.isSameItemSameComponents(s, stack)) {
				int n = Math.min(stack.getCount(), getMaxStackSize(s) - s.getCount());
				if (n > 0) { s.grow(n); stack.shrink(n); }
			}
		}
		for (int i = 0; i < 36 && !stack.isEmpty(); i++) if (items.get(i).isEmpty()) items.set(i, stack.split(getMaxStackSize(stack)));
		// An empty stack gives true here, while Minecraft's add returns false for it.
		return stack.isEmpty();
	}
	/** Whatever does not fit is dropped at the player. */
	public void placeItemBackInInventory(ItemStack stack) { if (!add(stack)) player.drop(stack, false); }
	/** Runs each stack's inventoryTick with its hand or armour slot (null elsewhere). */
	public void tick() {
		if (!(player.level() instanceof ServerLevel level)) return;
		for (int i = 0; i < items.size(); i++) {
			ItemStack s = items.get(i);
			if (!s.isEmpty()) s.getItem().inventoryTick(s, level, player, i == selected ? EquipmentSlot.MAINHAND : i == SLOT_OFFHAND ? EquipmentSlot.OFFHAND : i >= 36 ? ARMOR[i - 36] : null);
		}
	}
}
