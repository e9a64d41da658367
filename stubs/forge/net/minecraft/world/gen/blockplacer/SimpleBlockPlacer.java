// Stand-in for Minecraft 1.15.2's SimpleBlockPlacer (not the game): a type only.
package net.minecraft.world.gen.blockplacer;

public class SimpleBlockPlacer {
}
