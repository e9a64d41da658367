// Stand-in for Minecraft 1.15.2's ParticleTypes (not the game): identity constants only; particles do nothing here.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197601_L = new IParticleData() {}, field_218420_D = new IParticleData() {};
}
