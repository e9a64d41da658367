// Stand-in for Forge's DimensionManager (not Forge): gives a mod dimension its type, with the next id after the vanilla ones.
package net.minecraftforge.common;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	private static int nextId = 2;

	public static synchronized DimensionType registerDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		// Forge keeps data and sky light; this drops both.
		return new DimensionType(nextId++, name, type.getFactory());
	}
}
