/*
 * Declares a projectile that carries the EHP cartridge stack. Its shoot helper launches it from a
 * shooter through the shared fire method with set power and damage.
 */
package net.mcreator.bam.entity;

import javax.annotation.Nullable;

import net.mcreator.bam.init.BamModEntities;
import net.mcreator.bam.init.BamModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The EHP gun's bullet.
 */
public class FiredEHPBulletEntity extends ItemProjectileEntity {
	/**
	 * Created when the class loads, so the item must be registered first. This one stack is shared
	 * by every instance.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(BamModItems.EHP_CARTRIDGE.get());

	public FiredEHPBulletEntity(EntityType<? extends FiredEHPBulletEntity> type, Level world) {
		// This two-argument form matches an entity factory.
		super(type, world, PROJECTILE_ITEM);
	}

	public FiredEHPBulletEntity(EntityType<? extends FiredEHPBulletEntity> type, LivingEntity entity, Level world, @Nullable ItemStack firedFromWeapon) {
		// The shooter becomes the owner, and firedFromWeapon may be null.
		super(type, entity, world, PROJECTILE_ITEM, firedFromWeapon);
	}

	/**
	 * Fires one from the shooter along its look direction; call it on the server side only.
	 */
	public static FiredEHPBulletEntity shoot(Level world, LivingEntity entity) {
		// Power 4 with zero inaccuracy gives no spread. Since hit damage scales with speed, a
		// point-blank hit lands near 4 × 14 = 56 before armour and drops as drag slows it.
		return fire(new FiredEHPBulletEntity(BamModEntities.FIRED_EHP_BULLET.get(), entity, world, null), world, entity, 4f, 14);
	}
}
