// Stand-in for NeoForge's ClientPacketDistributor (not NeoForge): client-to-server sending over the host's in-process network.
package net.neoforged.neoforge.client.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public final class ClientPacketDistributor {
	private ClientPacketDistributor() {
	}

	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		host.NeoLoader.send(null, false, payload);
		for (CustomPacketPayload p : payloads)
			host.NeoLoader.send(null, false, p);
	}
}
