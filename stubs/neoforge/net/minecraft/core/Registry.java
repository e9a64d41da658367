// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.core;
import java.util.Set;
import net.minecraft.resources.*;

public interface Registry<T> {
	ResourceKey<? extends Registry<T>> key();
	T getValue(Identifier id);
	Identifier getKey(T value);
	Set<Identifier> keySet();
	Holder.Reference<T> getOrThrow(ResourceKey<T> key);
	default Holder<T> wrapAsHolder(T value) { return Holder.direct(value); }
	/**
	 * No frozen check here; the game rejects registration into a frozen registry.
	 */
	static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) { ((MappedRegistry<V>) registry).register(id, value); return value; }
}
