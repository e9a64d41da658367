// Stand-in for Forge's IForgeRegistry (not Forge): only what the mod and the host call.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V> {
	void register(V value);

	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	V getValue(ResourceLocation key);

	ResourceLocation getKey(V value);

	boolean containsKey(ResourceLocation key);

	Collection<V> getValues();
}
