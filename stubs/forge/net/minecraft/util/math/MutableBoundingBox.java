// Stand-in for Minecraft 1.15.2's MutableBoundingBox (not the game): a type only.
package net.minecraft.util.math;

public class MutableBoundingBox {
}
