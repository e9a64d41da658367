// Stand-in for Forge's ForgeRegistryEntry (not Forge): the registry name an object carries.
package net.minecraftforge.registries;

import net.minecraftforge.fml.ModLoadingContext;

import net.minecraft.util.ResourceLocation;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	/** A name without a namespace takes the namespace of the mod being loaded. */
	public final V setRegistryName(String name) {
		return setRegistryName(name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(ModLoadingContext.get().getActiveNamespace(), name));
	}

	@SuppressWarnings("unchecked")
	public final V setRegistryName(ResourceLocation name) {
		// Overwrites; Forge throws if already named.
		registryName = name;
		return (V) this;
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
