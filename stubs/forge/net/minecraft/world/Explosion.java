// Stand-in for Minecraft 1.15.2's Explosion (not the game): a record of who, where and how strong; it breaks nothing.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Explosion {
	public final Entity exploder;
	public final double x, y, z;
	public final float size;
	public final Explosion.Mode mode;

	public Explosion(Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
		this.exploder = exploder; this.x = x; this.y = y; this.z = z; this.size = size; this.mode = mode;
	}

	public enum Mode { NONE, BREAK, DESTROY }
}
