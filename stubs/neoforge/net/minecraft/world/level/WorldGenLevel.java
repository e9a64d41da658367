// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.world.level;
public interface WorldGenLevel extends ServerLevelAccessor {}
