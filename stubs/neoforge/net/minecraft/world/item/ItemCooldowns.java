// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.world.item;
import java.util.*;

/** Cooldown end ticks per item; the player's tick advances it. */
public class ItemCooldowns {
	private final Map<Item, Integer> ends = new HashMap<>();
	private int tickCount;
	public boolean isOnCooldown(ItemStack stack) { Integer end = ends.get(stack.getItem()); return end != null && end > tickCount; }
	public void addCooldown(ItemStack stack, int ticks) { if (ticks > 0) ends.put(stack.getItem(), tickCount + ticks); }
	public void tick() { tickCount++; ends.values().removeIf(end -> end <= tickCount); }
}
