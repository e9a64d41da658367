// Stand-in for NeoForge's DeferredBlock (not NeoForge): a block holder that is also an ItemLike.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class DeferredBlock<T extends Block> extends DeferredHolder<Block, T> implements ItemLike {
	DeferredBlock(DeferredRegister<Block> owner, ResourceKey<Block> key, Supplier<? extends T> factory) {
		super(owner, key, factory);
	}

	@Override
	public Item asItem() {
		return get().asItem();
	}
}
