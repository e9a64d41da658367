// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.*;

@FunctionalInterface
public interface MenuConstructor {
	AbstractContainerMenu createMenu(int id, Inventory inventory, Player player);
}
