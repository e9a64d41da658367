// Stand-in for Forge's NetworkRegistry (not Forge): a channel is made at once; client and server run the same mod here.
package net.minecraftforge.fml.network;

import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class NetworkRegistry {
	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> version, Predicate<String> clientAccepted, Predicate<String> serverAccepted) {
		// Versions go unchecked; Forge compares them on connect.
		return new SimpleChannel();
	}
}
