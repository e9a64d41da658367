// Stand-in for Minecraft 1.15.2's BigMushroomFeatureConfig (not the game): a type only, for the vanilla mushroom configs.
package net.minecraft.world.gen.feature;

public class BigMushroomFeatureConfig {
}
