// Stand-in for Minecraft 1.15.2's ServerWorld (not the game): the server side of the world model.
package net.minecraft.world.server;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class ServerWorld extends World {
	public ServerWorld(MinecraftServer server, DimensionType type) {
		super(type, false);
		this.server = server;
		generator = dimension.func_186060_c();
	}

	public void func_217468_a(LightningBoltEntity bolt) { func_217376_c(bolt); }

	/** Particles do nothing here; no player is sent any. */
	public int func_195598_a(IParticleData particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { return 0; }
}
