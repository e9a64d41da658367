// Stand-in for Forge's PacketDistributor (not Forge): the one target the mod uses, a single player.
package net.minecraftforge.fml.network;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> input) { return new PacketTarget(input); }

	public static class PacketTarget {
		/** Stand-in: who receives the packet. */
		public final Supplier<?> receiver;

		PacketTarget(Supplier<?> receiver) { this.receiver = receiver; }
	}
}
