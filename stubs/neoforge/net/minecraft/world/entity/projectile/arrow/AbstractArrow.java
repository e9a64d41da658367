// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.world.entity.projectile.arrow;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** Flies along its motion each tick (gravity 0.05 unless disabled) and sticks in the first non-air block. */
public abstract class AbstractArrow extends Projectile {
	public Pickup pickup = Pickup.DISALLOWED;
	private double baseDamage = 2;
	private boolean critArrow, inGround;
	private ItemStack pickupItemStack = ItemStack.EMPTY, firedFromWeapon;
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level, ItemStack pickupItem, ItemStack firedFromWeapon) {
		this(type, level);
		pickupItemStack = pickupItem.copy();
		this.firedFromWeapon = firedFromWeapon == null ? null : firedFromWeapon.copy();
		setPos(x, y, z);
	}
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level level, ItemStack pickupItem, ItemStack firedFromWeapon) {
		this(type, owner.getX(), owner.getEyeY() - 0.1, owner.getZ(), level, pickupItem, firedFromWeapon);
		setOwner(owner);
		if (owner instanceof Player) pickup = Pickup.ALLOWED;
	}
	protected abstract ItemStack getDefaultPickupItem();
	public ItemStack getWeaponItem() { return firedFromWeapon; }
	public void setBaseDamage(double damage) { baseDamage = damage; }
	public double getBaseDamage() { return baseDamage; }
	public void setCritArrow(boolean crit) { critArrow = crit; }
	public boolean isCritArrow() { return critArrow; }
	protected boolean isInGround() { return inGround; }
	@Override public void tick() {
		super.tick();
		// A stuck arrow stays forever here; Minecraft arrows in the ground despawn after a while.
		if (inGround) return;
		Vec3 v = getDeltaMovement();
		setPos(getX() + v.x, getY() + v.y, getZ() + v.z);
		// Checks only the block it ends in and hits no entities, unlike Minecraft's ray-traced
		// flight.
		if (!level().getBlockState(blockPosition()).isAir()) { inGround = true; setDeltaMovement(Vec3.ZERO); }
		else if (!isNoGravity()) setDeltaMovement(new Vec3(v.x * 0.99, v.y * 0.99 - 0.05, v.z * 0.99));
	}
	public enum Pickup { DISALLOWED, ALLOWED, CREATIVE_ONLY }
}
