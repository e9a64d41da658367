// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.core;
import java.util.*;
import java.util.function.Function;
import net.minecraft.resources.*;

/** A registry kept in a map; with a fallback, unknown ids are made on demand (sounds, enchantments). */
public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Function<Identifier, T> fallback;
	private final Map<Identifier, T> byId = new LinkedHashMap<>();
	private final Map<T, Identifier> ids = new IdentityHashMap<>();
	private final Map<Identifier, Holder.Reference<T>> refs = new HashMap<>();
	public MappedRegistry(ResourceKey<? extends Registry<T>> key, Function<Identifier, T> fallback) { this.key = key; this.fallback = fallback; }
	public synchronized void register(Identifier id, T value) {
		if (byId.putIfAbsent(id, value) != null) throw new IllegalStateException("Duplicate id " + id + " in " + key);
		ids.put(value, id);
	}
	@Override public ResourceKey<? extends Registry<T>> key() { return key; }
	@Override public synchronized T getValue(Identifier id) {
		T v = byId.get(id);
		// With a fallback, an unknown id is created and registered here; the game's registry gives
		// null for it.
		if (v == null && fallback != null) register(id, v = fallback.apply(id));
		return v;
	}
	@Override public synchronized Identifier getKey(T value) { return ids.get(value); }
	@Override public synchronized Set<Identifier> keySet() { return Set.copyOf(byId.keySet()); }
	@Override public synchronized Holder.Reference<T> getOrThrow(ResourceKey<T> k) {
		return refs.computeIfAbsent(k.identifier(), id -> {
			T v = getValue(id);
			if (v == null) throw new IllegalStateException("Missing key in " + key + ": " + id);
			return new Holder.Reference<>(k, v);
		});
	}
}
