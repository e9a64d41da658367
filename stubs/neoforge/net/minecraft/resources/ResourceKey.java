// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.resources;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.core.Registry;

/** Interned, so keys compare with ==. */
public final class ResourceKey<T> {
	private static final Map<String, ResourceKey<?>> KEYS = new ConcurrentHashMap<>();
	private final Identifier registry, identifier;
	private ResourceKey(Identifier registry, Identifier identifier) { this.registry = registry; this.identifier = identifier; }
	@SuppressWarnings("unchecked")
	private static <T> ResourceKey<T> of(Identifier registry, Identifier id) {
		return (ResourceKey<T>) KEYS.computeIfAbsent(registry + " / " + id, k -> new ResourceKey<>(registry, id));
	}
	public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registry, Identifier id) { return of(registry.identifier, id); }
	public static <T> ResourceKey<Registry<T>> createRegistryKey(Identifier id) { return of(Identifier.withDefaultNamespace("root"), id); }
	public Identifier identifier() { return identifier; }
	public Identifier registry() { return registry; }
	@Override public String toString() { return "ResourceKey[" + registry + " / " + identifier + "]"; }
}
