// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;
	protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
	public void setOwner(Entity owner) { this.owner = owner; }
	public Entity getOwner() { return owner; }
	/** Sets the motion along (x, y, z) at the given speed, spread by the inaccuracy, and turns to face it. */
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		// Minecraft uses a triangular spread, 0.0172275 per inaccuracy.
		double spread = 0.0075 * inaccuracy;
		Vec3 v = new Vec3(x, y, z).normalize().add(random.nextGaussian() * spread, random.nextGaussian() * spread, random.nextGaussian() * spread).scale(velocity);
		setDeltaMovement(v);
		setYRot((float) Math.toDegrees(Math.atan2(v.x, v.z)));
		setXRot((float) Math.toDegrees(Math.atan2(v.y, Math.sqrt(v.x * v.x + v.z * v.z))));
	}
}
