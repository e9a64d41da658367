// Stand-in for Minecraft 1.15.2's ChunkGenerator (not the game): a type only; the stand-in generates no chunks.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
