// Stand-in for Minecraft 1.15.2's IWorldGenerationReader (not the game): the world as a tree feature sees it.
package net.minecraft.world.gen;

import net.minecraft.world.IWorldWriter;

public interface IWorldGenerationReader extends IWorldWriter {
}
