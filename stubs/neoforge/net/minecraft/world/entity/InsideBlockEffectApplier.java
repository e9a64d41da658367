// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.world.entity;
public interface InsideBlockEffectApplier {
	InsideBlockEffectApplier NOOP = new InsideBlockEffectApplier() {};
}
