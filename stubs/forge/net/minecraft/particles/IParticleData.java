// Stand-in for Minecraft 1.15.2's IParticleData (not the game): a type only; particles do nothing here.
package net.minecraft.particles;

public interface IParticleData {
}
