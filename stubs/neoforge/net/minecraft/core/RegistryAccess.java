// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.core;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public interface RegistryAccess {
	RegistryAccess INSTANCE = new RegistryAccess() {};
	/**
	 * An unknown key gets a new empty registry here, where the game throws.
	 */
	@SuppressWarnings("unchecked")
	default <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) { return (Registry<T>) BuiltInRegistries.lookup(key); }
}
