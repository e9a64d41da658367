// Stand-in for NeoForge's DeferredRegister (not NeoForge): named entries whose objects are made on first get(),
// once the register is attached to the mod bus; the host resolves every attached register at load.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
	private static final List<DeferredRegister<?>> ATTACHED = new CopyOnWriteArrayList<>();
	private final ResourceKey<? extends Registry<T>> registryKey;
	private final String namespace;
	private final List<DeferredHolder<T, ? extends T>> entries = new ArrayList<>();
	boolean attached;

	protected DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
		this.registryKey = registryKey;
		this.namespace = namespace;
	}

	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
		return new DeferredRegister<>(registryKey, namespace);
	}

	public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) {
		return new DeferredRegister<>(registry.key(), namespace);
	}

	public static Blocks createBlocks(String namespace) {
		return new Blocks(namespace);
	}

	public static Items createItems(String namespace) {
		return new Items(namespace);
	}

	/** Every register attached to a mod bus so far, in attach order. */
	public static List<DeferredRegister<?>> attachedRegisters() {
		return Collections.unmodifiableList(ATTACHED);
	}

	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> factory) {
		return add(new DeferredHolder<>(this, key(name), factory));
	}

	/**
	 * Takes new entries at any time, unlike NeoForge, which throws once the registry event for
	 * this register has fired.
	 */
	protected <H extends DeferredHolder<T, ? extends T>> H add(H holder) {
		synchronized (entries) {
			for (DeferredHolder<T, ? extends T> h : entries)
				if (h.getId().equals(holder.getId()))
					throw new IllegalArgumentException("Duplicate registration " + holder.getId());
			entries.add(holder);
		}
		return holder;
	}

	protected ResourceKey<T> key(String name) {
		return ResourceKey.create(registryKey, Identifier.fromNamespaceAndPath(namespace, name));
	}

	/**
	 * The bus is ignored and nothing is added to it; NeoForge instead adds listeners to the bus
	 * that register the entries during the registry event.
	 */
	public void register(IEventBus bus) {
		if (attached)
			throw new IllegalStateException("Cannot register DeferredRegister to more than one event bus");
		attached = true;
		ATTACHED.add(this);
	}

	public Collection<DeferredHolder<T, ? extends T>> getEntries() {
		synchronized (entries) {
			return List.copyOf(entries);
		}
	}

	public ResourceKey<? extends Registry<T>> getRegistryKey() {
		return registryKey;
	}

	public String getNamespace() {
		return namespace;
	}

	public static class Blocks extends DeferredRegister<Block> {
		protected Blocks(String namespace) {
			super(Registries.BLOCK, namespace);
		}

		public <B extends Block> DeferredBlock<B> registerBlock(String name, Function<BlockBehaviour.Properties, ? extends B> factory) {
			ResourceKey<Block> key = key(name);
			return add(new DeferredBlock<>(this, key, () -> factory.apply(BlockBehaviour.Properties.of().setId(key))));
		}
	}

	public static class Items extends DeferredRegister<Item> {
		protected Items(String namespace) {
			super(Registries.ITEM, namespace);
		}

		public <I extends Item> DeferredItem<I> registerItem(String name, Function<Item.Properties, ? extends I> factory, Supplier<Item.Properties> properties) {
			ResourceKey<Item> key = key(name);
			return add(new DeferredItem<>(this, key, () -> factory.apply(properties.get().setId(key))));
		}

		public <I extends Item> DeferredItem<I> registerItem(String name, Function<Item.Properties, ? extends I> factory) {
			return registerItem(name, factory, Item.Properties::new);
		}
	}
}
