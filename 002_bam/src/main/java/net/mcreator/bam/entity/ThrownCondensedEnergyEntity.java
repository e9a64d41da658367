/*
 * Projectile type carrying the condensed energy item. shoot creates an instance owned by the
 * shooter and passes it through the inherited static fire method. The (type, level) constructor is
 * the one the registered factory calls.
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
 * Thrown condensed energy.
 */
public class ThrownCondensedEnergyEntity extends ItemProjectileEntity {
	/**
	 * Read once from the item registry when the class loads; every instance receives the same
	 * stack.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(BamModItems.CONDENSED_ENERGY.get());

	public ThrownCondensedEnergyEntity(EntityType<? extends ThrownCondensedEnergyEntity> type, Level world) {
		super(type, world, PROJECTILE_ITEM);
	}

	public ThrownCondensedEnergyEntity(EntityType<? extends ThrownCondensedEnergyEntity> type, LivingEntity entity, Level world, @Nullable ItemStack firedFromWeapon) {
		super(type, entity, world, PROJECTILE_ITEM, firedFromWeapon);
	}

	/**
	 * Fires one from the shooter along its look direction; call it on the server side only.
	 */
	public static ThrownCondensedEnergyEntity shoot(Level world, LivingEntity entity) {
		// Uses the same first value, 1.5f, as the concentrated dark energy shot, but 4 instead of
		// 10, and no weapon stack.
		return fire(new ThrownCondensedEnergyEntity(BamModEntities.THROWN_CONDENSED_ENERGY.get(), entity, world, null), world, entity, 1.5f, 4);
	}
}
