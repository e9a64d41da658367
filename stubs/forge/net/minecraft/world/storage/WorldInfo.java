// Stand-in for Minecraft 1.15.2's WorldInfo (not the game): a world's saved settings, of which the mod reads none itself.
package net.minecraft.world.storage;

public class WorldInfo {
}
