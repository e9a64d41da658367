// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.network.protocol;
public enum PacketFlow { SERVERBOUND, CLIENTBOUND }
