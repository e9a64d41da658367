/*
 * Projectile type carrying the concentrated dark essence item. The two-argument constructor serves
 * the registered type's factory. shoot builds an instance owned by the shooter and hands it to the
 * static fire method inherited from ItemProjectileEntity.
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
 * Thrown concentrated dark energy.
 */
public class ThrownConcentratedDarkEnergyEntity extends ItemProjectileEntity {
	/**
	 * One stack for the whole class, read from the item registry when the class loads and passed
	 * to every instance.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(BamModItems.CONCENTRATED_DARK_ESSENCE.get());

	public ThrownConcentratedDarkEnergyEntity(EntityType<? extends ThrownConcentratedDarkEnergyEntity> type, Level world) {
		super(type, world, PROJECTILE_ITEM);
	}

	public ThrownConcentratedDarkEnergyEntity(EntityType<? extends ThrownConcentratedDarkEnergyEntity> type, LivingEntity entity, Level world, @Nullable ItemStack firedFromWeapon) {
		super(type, entity, world, PROJECTILE_ITEM, firedFromWeapon);
	}

	/**
	 * Fires one from the shooter along its look direction; call it on the server side only.
	 */
	public static ThrownConcentratedDarkEnergyEntity shoot(Level world, LivingEntity entity) {
		// Passes 1.5f and 10 to fire, with null as the weapon stack; 10 is the largest second
		// value among the thrown types.
		return fire(new ThrownConcentratedDarkEnergyEntity(BamModEntities.THROWN_CONCENTRATED_DARK_ENERGY.get(), entity, world, null), world, entity, 1.5f, 10);
	}
}
