/*
 * Projectile type carrying the energy lantern item. shoot sends an instance owned by the shooter
 * through the inherited static fire method, and the two-argument constructor is the registered
 * factory.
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
 * A thrown energy lantern.
 */
public class ThrownEnergyLanternEntity extends ItemProjectileEntity {
	/**
	 * Resolved from the item registry when the class loads and shared by all instances.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(BamModItems.ENERGY_LANTERN.get());

	public ThrownEnergyLanternEntity(EntityType<? extends ThrownEnergyLanternEntity> type, Level world) {
		super(type, world, PROJECTILE_ITEM);
	}

	public ThrownEnergyLanternEntity(EntityType<? extends ThrownEnergyLanternEntity> type, LivingEntity entity, Level world, @Nullable ItemStack firedFromWeapon) {
		super(type, entity, world, PROJECTILE_ITEM, firedFromWeapon);
	}

	/**
	 * Fires one from the shooter along its look direction; call it on the server side only.
	 */
	public static ThrownEnergyLanternEntity shoot(Level world, LivingEntity entity) {
		// Passes 1f and 3 to fire, with no weapon stack; ThrownFireEntity uses 1f and 2.
		return fire(new ThrownEnergyLanternEntity(BamModEntities.THROWN_ENERGY_LANTERN.get(), entity, world, null), world, entity, 1f, 3);
	}
}
