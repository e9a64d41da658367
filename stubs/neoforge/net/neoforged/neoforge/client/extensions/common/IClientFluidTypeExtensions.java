// Stand-in for NeoForge's IClientFluidTypeExtensions (not NeoForge): fluid textures; nothing is drawn here.
package net.neoforged.neoforge.client.extensions.common;

import net.minecraft.resources.Identifier;

public interface IClientFluidTypeExtensions {
	default Identifier getStillTexture() {
		return null;
	}
}
