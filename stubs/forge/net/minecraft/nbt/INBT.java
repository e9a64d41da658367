// Stand-in for Minecraft 1.15.2's INBT (not the game): the type of every NBT value.
package net.minecraft.nbt;

public interface INBT {
}
