// Stand-in for NeoForge's DeferredItem (not NeoForge): an item holder that is also an ItemLike.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class DeferredItem<T extends Item> extends DeferredHolder<Item, T> implements ItemLike {
	DeferredItem(DeferredRegister<Item> owner, ResourceKey<Item> key, Supplier<? extends T> factory) {
		super(owner, key, factory);
	}

	@Override
	public Item asItem() {
		return get();
	}
}
