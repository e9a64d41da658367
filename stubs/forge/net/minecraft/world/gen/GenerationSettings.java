// Stand-in for Minecraft 1.15.2's GenerationSettings (not the game): a generator's settings, none modelled.
package net.minecraft.world.gen;

public class GenerationSettings {
}
