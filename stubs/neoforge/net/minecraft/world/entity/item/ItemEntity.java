// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.world.entity.item;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.EMPTY;
	private int pickupDelay;
	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) { super(type, level); }
	/**
	 * Starts at rest; Minecraft gives a new item entity a small random push.
	 */
	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) { this(EntityType.ITEM, level); setPos(x, y, z); item = stack; }
	public ItemStack getItem() { return item; }
	public void setItem(ItemStack stack) { item = stack; }
	public void setPickUpDelay(int ticks) { pickupDelay = ticks; }
	public int getPickUpDelay() { return pickupDelay; }
	@Override public String toString() { return "ItemEntity[" + item + " at " + getX() + ", " + getY() + ", " + getZ() + "]"; }
}
