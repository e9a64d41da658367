// Stand-in for Minecraft 1.15.2's ClientPlayNetHandler (not the game).
package net.minecraft.client.network.play;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ClientPlayNetHandler {
	public final Map<UUID, NetworkPlayerInfo> playerInfos = new HashMap<>();
	public NetworkPlayerInfo func_175102_a(UUID id) { return playerInfos.get(id); }
}
