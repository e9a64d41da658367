// Stand-in for NeoForge's ItemCapability (not NeoForge): looked up by the stack's item.
package net.neoforged.neoforge.capabilities;

import javax.annotation.Nullable;
import net.minecraft.world.item.ItemStack;

public final class ItemCapability<T, C> extends BaseCapability<T, C> {
	ItemCapability(String name) {
		super(name);
	}

	@Nullable
	public T getCapability(ItemStack stack, C context) {
		return stack.isEmpty() ? null : query(stack.getItem(), stack, context);
	}
}
