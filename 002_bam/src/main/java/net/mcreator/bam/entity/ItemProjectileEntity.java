package net.mcreator.bam.entity;

import javax.annotation.Nullable;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * What the mod's projectiles share: each flies like an arrow, is drawn as its item (which is also what picking it
 * up gives) and is gone once it lands in a block.
 */
public abstract class ItemProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * This is held as passed, not copied. Subclasses pass one static stack, so every instance
	 * shares the same object.
	 */
	private final ItemStack projectileItem;

	protected ItemProjectileEntity(EntityType<? extends ItemProjectileEntity> type, Level world, ItemStack projectileItem) {
		super(type, world);
		this.projectileItem = projectileItem;
	}

	protected ItemProjectileEntity(EntityType<? extends ItemProjectileEntity> type, double x, double y, double z, Level world, ItemStack projectileItem, @Nullable ItemStack firedFromWeapon) {
		super(type, x, y, z, world, projectileItem, firedFromWeapon);
		this.projectileItem = projectileItem;
	}

	protected ItemProjectileEntity(EntityType<? extends ItemProjectileEntity> type, LivingEntity entity, Level world, ItemStack projectileItem, @Nullable ItemStack firedFromWeapon) {
		super(type, entity, world, projectileItem, firedFromWeapon);
		this.projectileItem = projectileItem;
	}

	@Override
	public ItemStack getItem() {
		return projectileItem;
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return projectileItem;
	}

	@Override
	public void tick() {
		super.tick();
		// super.tick() runs first so a landing this tick is already seen. The projectile is then
		// discarded in the same tick it sticks.
		if (this.isInGround())
			this.discard();
	}

	/**
	 * Fires the projectile along its shooter's look direction; call it on the server side only.
	 */
	protected static <T extends ItemProjectileEntity> T fire(T projectile, Level world, LivingEntity shooter, float power, double damage) {
		Vec3 look = shooter.getViewVector(1);
		// Inaccuracy 0 gives no random spread. The look vector has unit length, so power is the
		// starting speed in blocks per tick.
		projectile.shoot(look.x(), look.y(), look.z(), power, 0);
		projectile.setBaseDamage(damage);
		// The projectile is added to the world last, once its direction and damage are both set.
		world.addFreshEntity(projectile);
		return projectile;
	}
}
