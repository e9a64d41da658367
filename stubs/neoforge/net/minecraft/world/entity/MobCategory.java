// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.world.entity;
public enum MobCategory { MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC }
