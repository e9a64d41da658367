package net.mcreator.bam.entity;

import javax.annotation.Nullable;

import net.mcreator.bam.init.BamModEntities;
import net.mcreator.bam.init.BamModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A puff of air from a fan; it only nudges what it hits.
 */
public class BlownAirEntity extends ItemProjectileEntity {
	/**
	 * Every blown air projectile shares this one stack as its drawn item and pickup, so changing
	 * it changes them all. The item must already be registered when this class first loads.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(BamModItems.BLOWN_AIR_ITEM.get());

	public BlownAirEntity(EntityType<? extends BlownAirEntity> type, Level world) {
		super(type, world, PROJECTILE_ITEM);
	}

	public BlownAirEntity(EntityType<? extends BlownAirEntity> type, double x, double y, double z, Level world, @Nullable ItemStack firedFromWeapon) {
		super(type, x, y, z, world, PROJECTILE_ITEM, firedFromWeapon);
	}

	public BlownAirEntity(EntityType<? extends BlownAirEntity> type, LivingEntity entity, Level world, @Nullable ItemStack firedFromWeapon) {
		super(type, entity, world, PROJECTILE_ITEM, firedFromWeapon);
	}

	/**
	 * Fires one from the shooter along its look direction; call it on the server side only.
	 */
	public static BlownAirEntity shoot(Level world, LivingEntity entity) {
		// Power 1 gives a starting speed of one block per tick. Base damage 0.1 is a twentieth of
		// a vanilla arrow's 2 before the hit scales it by speed.
		return fire(new BlownAirEntity(BamModEntities.BLOWN_AIR.get(), entity, world, null), world, entity, 1f, 0.1);
	}
}
