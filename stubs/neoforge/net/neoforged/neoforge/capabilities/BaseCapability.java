// Stand-in for NeoForge's BaseCapability (not NeoForge): a named capability with providers kept per owner type.
package net.neoforged.neoforge.capabilities;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseCapability<T, C> {
	private final String name;
	private final Map<Object, List<ICapabilityProvider<Object, C, T>>> providers = new ConcurrentHashMap<>();

	BaseCapability(String name) {
		this.name = name;
	}

	public String name() {
		return name;
	}

	@SuppressWarnings("unchecked")
	void addProvider(Object ownerType, ICapabilityProvider<?, C, T> provider) {
		providers.computeIfAbsent(ownerType, k -> new CopyOnWriteArrayList<>()).add((ICapabilityProvider<Object, C, T>) provider);
	}

	/** The first non-null answer of the providers registered for ownerType. */
	T query(Object ownerType, Object owner, C context) {
		for (ICapabilityProvider<Object, C, T> p : providers.getOrDefault(ownerType, List.of())) {
			T result = p.getCapability(owner, context);
			if (result != null)
				return result;
		}
		return null;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + name + "]";
	}
}
