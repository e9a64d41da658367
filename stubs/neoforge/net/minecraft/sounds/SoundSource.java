// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.sounds;
public enum SoundSource { MASTER, MUSIC, RECORDS, WEATHER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT, VOICE }
