/*
 * Declares a projectile that carries the dark steel cartridge stack. Its shoot helper launches it
 * from a shooter through the shared fire method with set power and damage.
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
 * The dark steel gun's bullet.
 */
public class FiredDarkSteelBulletEntity extends ItemProjectileEntity {
	/**
	 * Created when the class loads, so the cartridge item must be registered first. This same
	 * stack is handed to every instance.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(BamModItems.DARK_STEEL_CARTRIDGE.get());

	public FiredDarkSteelBulletEntity(EntityType<? extends FiredDarkSteelBulletEntity> type, Level world) {
		// This two-argument form matches an entity factory.
		super(type, world, PROJECTILE_ITEM);
	}

	public FiredDarkSteelBulletEntity(EntityType<? extends FiredDarkSteelBulletEntity> type, LivingEntity entity, Level world, @Nullable ItemStack firedFromWeapon) {
		// The shooter becomes the owner, and firedFromWeapon may be null.
		super(type, entity, world, PROJECTILE_ITEM, firedFromWeapon);
	}

	/**
	 * Fires one from the shooter along its look direction; call it on the server side only.
	 */
	public static FiredDarkSteelBulletEntity shoot(Level world, LivingEntity entity) {
		// Power 4 with zero inaccuracy gives no spread. Arrow hits scale base damage by speed, so
		// a point-blank hit lands near 4 × 18 = 72 before armour, less as drag slows the
		// projectile.
		return fire(new FiredDarkSteelBulletEntity(BamModEntities.FIRED_DARK_STEEL_BULLET.get(), entity, world, null), world, entity, 4f, 18);
	}
}
