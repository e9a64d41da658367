// Stand-in for Minecraft 1.15.2's GameType (not the game): only what the mod calls.
package net.minecraft.world;

public enum GameType { NOT_SET, SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR }
