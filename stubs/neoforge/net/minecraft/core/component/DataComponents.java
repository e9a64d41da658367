// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.core.component;
import java.util.Map;
import net.minecraft.core.Holder;
import net.minecraft.world.item.component.ItemContainerContents;
import net.minecraft.world.item.enchantment.Enchantment;

public final class DataComponents {
	public static final DataComponentType<ItemContainerContents> CONTAINER = new DataComponentType<>("minecraft:container");
	public static final DataComponentType<Integer> DAMAGE = new DataComponentType<>("minecraft:damage");
	/** The stand-in's form of the enchantments: enchantment to level. */
	public static final DataComponentType<Map<Holder<Enchantment>, Integer>> ENCHANTMENTS = new DataComponentType<>("minecraft:enchantments");
}
