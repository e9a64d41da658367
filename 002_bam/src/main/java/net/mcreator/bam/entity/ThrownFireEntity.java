/*
 * Projectile type carrying the fire item. shoot builds an instance owned by the shooter and passes
 * it to the inherited static fire method, while the (type, level) constructor serves the
 * registered factory.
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
 * The flamethrower's flame.
 */
public class ThrownFireEntity extends ItemProjectileEntity {
	/**
	 * Taken from the item registry when the class loads, as one stack for the whole class.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(BamModItems.FIREITEM.get());

	public ThrownFireEntity(EntityType<? extends ThrownFireEntity> type, Level world) {
		super(type, world, PROJECTILE_ITEM);
	}

	public ThrownFireEntity(EntityType<? extends ThrownFireEntity> type, LivingEntity entity, Level world, @Nullable ItemStack firedFromWeapon) {
		super(type, entity, world, PROJECTILE_ITEM, firedFromWeapon);
	}

	/**
	 * Fires one from the shooter along its look direction; call it on the server side only.
	 */
	public static ThrownFireEntity shoot(Level world, LivingEntity entity) {
		// Passes 1f and 2 to fire, with null as the weapon stack; 2 is the smallest second value
		// of the thrown types.
		return fire(new ThrownFireEntity(BamModEntities.THROWN_FIRE.get(), entity, world, null), world, entity, 1f, 2);
	}
}
