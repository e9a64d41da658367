// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.world.entity;
public enum EntitySpawnReason { NATURAL, MOB_SUMMONED, SPAWN_ITEM_USE, COMMAND }
