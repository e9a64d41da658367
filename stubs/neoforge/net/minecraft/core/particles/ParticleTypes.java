// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.core.particles;
public final class ParticleTypes {
	public static final SimpleParticleType EXPLOSION_EMITTER = new SimpleParticleType();
}
