// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.world.item.enchantment;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;

public final class Enchantments {
	/**
	 * Only four of the game's enchantment keys.
	 */
	public static final ResourceKey<Enchantment> FIRE_ASPECT = key("fire_aspect"), KNOCKBACK = key("knockback"), PIERCING = key("piercing"), SHARPNESS = key("sharpness");
	private static ResourceKey<Enchantment> key(String name) { return ResourceKey.create(Registries.ENCHANTMENT, Identifier.withDefaultNamespace(name)); }
}
