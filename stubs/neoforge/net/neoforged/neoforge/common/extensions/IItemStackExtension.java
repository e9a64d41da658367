// Stand-in for NeoForge's IItemStackExtension (not NeoForge): item capability lookups on a stack.
package net.neoforged.neoforge.common.extensions;

import javax.annotation.Nullable;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.ItemCapability;

public interface IItemStackExtension {
	@Nullable
	default <T, C> T getCapability(ItemCapability<T, C> capability, C context) {
		return capability.getCapability((ItemStack) this, context);
	}
}
