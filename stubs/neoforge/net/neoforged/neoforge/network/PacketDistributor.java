// Stand-in for NeoForge's PacketDistributor (not NeoForge): server-to-client sending over the host's in-process network.
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;

public final class PacketDistributor {
	private PacketDistributor() {
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		host.NeoLoader.send(player, true, payload);
		for (CustomPacketPayload p : payloads)
			host.NeoLoader.send(player, true, p);
	}
}
