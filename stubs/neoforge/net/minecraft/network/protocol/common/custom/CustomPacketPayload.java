// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.network.protocol.common.custom;
import net.minecraft.resources.Identifier;

public interface CustomPacketPayload {
	Type<? extends CustomPacketPayload> type();
	record Type<T extends CustomPacketPayload>(Identifier id) {}
}
