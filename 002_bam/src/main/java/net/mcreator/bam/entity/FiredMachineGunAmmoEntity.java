/*
 * Declares a projectile that carries the machine gun ammo stack. Its shoot helper launches it from
 * a shooter through the shared fire method with set power and damage.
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
 * The machine gun's bullet.
 */
public class FiredMachineGunAmmoEntity extends ItemProjectileEntity {
	/**
	 * Created when the class loads, so the ammo item must be registered first. This same stack is
	 * handed to every instance.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(BamModItems.MACHINE_GUN_AMMO.get());

	public FiredMachineGunAmmoEntity(EntityType<? extends FiredMachineGunAmmoEntity> type, Level world) {
		// This two-argument form matches an entity factory.
		super(type, world, PROJECTILE_ITEM);
	}

	public FiredMachineGunAmmoEntity(EntityType<? extends FiredMachineGunAmmoEntity> type, LivingEntity entity, Level world, @Nullable ItemStack firedFromWeapon) {
		// The shooter becomes the owner, and firedFromWeapon may be null.
		super(type, entity, world, PROJECTILE_ITEM, firedFromWeapon);
	}

	/**
	 * Fires one from the shooter along its look direction; call it on the server side only.
	 */
	public static FiredMachineGunAmmoEntity shoot(Level world, LivingEntity entity) {
		// Power 3 with zero inaccuracy gives no spread. Arrow hits scale base damage by speed, so
		// a point-blank hit lands near 3 × 4 = 12 before armour, less as drag slows the
		// projectile.
		return fire(new FiredMachineGunAmmoEntity(BamModEntities.FIRED_MACHINE_GUN_AMMO.get(), entity, world, null), world, entity, 3f, 4);
	}
}
