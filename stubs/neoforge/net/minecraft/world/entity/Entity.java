// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.world.entity;
import java.util.concurrent.atomic.AtomicInteger;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.EntityCapability;

/** Position, rotation, motion, fall distance, fire and flags; no physics. */
public abstract class Entity {
	private static final AtomicInteger COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private final Level level;
	private final int id = COUNTER.incrementAndGet();
	protected final RandomSource random = RandomSource.create();
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.ZERO;
	public double fallDistance;
	public int tickCount;
	private int remainingFireTicks;
	private boolean noGravity, sprinting, shiftKeyDown, silent, removed;
	public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
	public EntityType<?> getType() { return type; }
	public Level level() { return level; }
	public int getId() { return id; }
	public RandomSource getRandom() { return random; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public Vec3 position() { return new Vec3(x, y, z); }
	public BlockPos blockPosition() { return BlockPos.containing(x, y, z); }
	/**
	 * Only stores the coordinates; Minecraft's setPos also moves the bounding box.
	 */
	public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public float getYRot() { return yRot; }
	public void setYRot(float yRot) { this.yRot = yRot; }
	public float getXRot() { return xRot; }
	public void setXRot(float xRot) { this.xRot = xRot; }
	/** Unit look vector from the rotation (yaw 0 looks south, pitch 90 down). */
	public Vec3 getViewVector(float partialTick) {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(Vec3 v) { deltaMovement = v; }
	public void push(double dx, double dy, double dz) { deltaMovement = deltaMovement.add(dx, dy, dz); }
	public boolean isNoGravity() { return noGravity; }
	public void setNoGravity(boolean v) { noGravity = v; }
	public boolean isSprinting() { return sprinting; }
	public void setSprinting(boolean v) { sprinting = v; }
	public boolean isShiftKeyDown() { return shiftKeyDown; }
	public void setShiftKeyDown(boolean v) { shiftKeyDown = v; }
	public boolean isSilent() { return silent; }
	public void setSilent(boolean v) { silent = v; }
	public void igniteForSeconds(float seconds) { remainingFireTicks = Math.max(remainingFireTicks, (int) (seconds * 20)); }
	public int getRemainingFireTicks() { return remainingFireTicks; }
	public float getEyeHeight() { return type.getHeight() * 0.85f; }
	public double getEyeY() { return y + getEyeHeight(); }
	public double distanceToSqr(double px, double py, double pz) { return (x - px) * (x - px) + (y - py) * (y - py) + (z - pz) * (z - pz); }
	public boolean isAlive() { return !removed; }
	public boolean isRemoved() { return removed; }
	/** Removes the entity from its level. */
	public void discard() { removed = true; level.entities.remove(this); }
	public void tick() { baseTick(); }
	/**
	 * Only counts ticks and burns down fire time; Minecraft's baseTick also deals fire damage and
	 * checks water, lava and portals.
	 */
	public void baseTick() { tickCount++; if (remainingFireTicks > 0) remainingFireTicks--; }
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) { return false; }
	public final <T> T getCapability(EntityCapability<T, Void> capability) { return capability.getCapability(this, null); }
	@Override public String toString() { return getClass().getSimpleName() + "[id=" + id + ", " + x + ", " + y + ", " + z + "]"; }
}
