// Stand-in for NeoForge's DeferredHolder (not NeoForge): knows its id at once, makes its object once, on the first get().
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	private final DeferredRegister<R> owner;
	private final ResourceKey<R> key;
	private final Supplier<? extends T> factory;
	private volatile T value;
	private boolean creating;

	DeferredHolder(DeferredRegister<R> owner, ResourceKey<R> key, Supplier<? extends T> factory) {
		this.owner = owner;
		this.key = key;
		this.factory = factory;
	}

	/**
	 * Makes and registers the object on the first call, whereas NeoForge fills holders during its
	 * registry event and throws when get() finds the value unbound.
	 */
	@Override
	public T get() {
		T v = value;
		if (v != null)
			return v;
		synchronized (DeferredHolder.class) {
			if (value == null) {
				if (!owner.attached)
					throw new IllegalStateException("Registry entry not present: " + getId() + " (its DeferredRegister is not attached to the mod bus)");
				if (creating)
					throw new IllegalStateException("Registry entry " + getId() + " needs itself while it is being created");
				creating = true;
				try {
					T made = factory.get();
					if (made == null)
						throw new IllegalStateException("Factory for " + getId() + " returned null");
					value = made;
					registry().register(getId(), made);
				} finally {
					creating = false;
				}
			}
			return value;
		}
	}

	@SuppressWarnings("unchecked")
	private net.minecraft.core.MappedRegistry<R> registry() {
		return (net.minecraft.core.MappedRegistry<R>) BuiltInRegistries.lookup(owner.getRegistryKey());
	}

	@Override
	public R value() {
		return get();
	}

	public boolean isBound() {
		return value != null;
	}

	public Identifier getId() {
		return key.identifier();
	}

	public ResourceKey<R> getKey() {
		return key;
	}

	@Override
	public String toString() {
		return "DeferredHolder{" + getId() + "}";
	}
}
