// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.item.ItemStack;

public interface ItemSupplier { ItemStack getItem(); }
