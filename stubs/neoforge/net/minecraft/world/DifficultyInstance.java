// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.world;
public class DifficultyInstance {}
