// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.world.inventory;
import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> slots = NonNullList.create();
	public final int containerId;
	private final MenuType<?> menuType;
	private ItemStack carried = ItemStack.EMPTY;
	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; this.containerId = containerId; }
	public MenuType<?> getType() { return menuType; }
	protected Slot addSlot(Slot slot) { slot.index = slots.size(); slots.add(slot); return slot; }
	public Slot getSlot(int index) { return slots.get(index); }
	/** The block is still at the menu's position and the player within 8 blocks of it. */
	protected static boolean stillValid(ContainerLevelAccess access, Player player, Block block) {
		return access.evaluate((level, pos) -> level.getBlockState(pos).is(block) && player.distanceToSqr(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5) <= 64, true);
	}
	public abstract boolean stillValid(Player player);
	public abstract ItemStack quickMoveStack(Player player, int index);
	/** Merges into matching stacks first, then into the first empty slot that accepts the stack. */
	protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean backwards) {
		boolean changed = false;
		for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++) {
			for (int k = 0; k < end - start && !stack.isEmpty(); k++) {
				Slot slot = slots.get(backwards ? end - 1 - k : start + k);
				ItemStack target = slot.getItem();
				if (pass == 0 && stack.isStackable() && !target.isEmpty() && ItemStack.isSameItemSameComponents(stack, target)) {
					int n = Math.min(stack.getCount(), slot.getMaxStackSize(target) - target.getCount());
					if (n > 0) { target.grow(n); stack.shrink(n); slot.setChanged(); changed = true; }
				} else if (pass == 1 && target.isEmpty() && slot.mayPlace(stack)) {
					slot.setByPlayer(stack.split(Math.min(stack.getCount(), slot.getMaxStackSize(stack))));
					slot.setChanged();
					return true;
				}
			}
		}
		return changed;
	}
	/** Gives back what the mouse still carries. */
	public void removed(Player player) { if (!carried.isEmpty()) { player.getInventory().placeItemBackInInventory(carried); carried = ItemStack.EMPTY; } }
	public ItemStack getCarried() { return carried; }
	public void setCarried(ItemStack stack) { carried = stack; }
	/**
	 * Does nothing here; the game compares each slot with its last sent copy and syncs changes to
	 * the client.
	 */
	public void broadcastChanges() {}
}
