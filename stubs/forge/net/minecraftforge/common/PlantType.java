// Stand-in for Forge 1.15.2's PlantType (not Forge): only what the mod calls.
package net.minecraftforge.common;

public enum PlantType { Plains, Desert, Beach, Cave, Water, Nether, Crop }
