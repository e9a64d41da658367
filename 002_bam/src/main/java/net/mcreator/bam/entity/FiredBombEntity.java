package net.mcreator.bam.entity;

import javax.annotation.Nullable;

import net.mcreator.bam.init.BamModEntities;
import net.mcreator.bam.init.BamModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A bomb fired from the bomb launcher; it hits like an arrow and does not explode.
 */
public class FiredBombEntity extends ItemProjectileEntity {
	/**
	 * Every fired bomb shares this one stack as its drawn item and pickup, so it must never be
	 * changed.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(BamModItems.BOMB.get());

	public FiredBombEntity(EntityType<? extends FiredBombEntity> type, Level world) {
		super(type, world, PROJECTILE_ITEM);
	}

	public FiredBombEntity(EntityType<? extends FiredBombEntity> type, LivingEntity entity, Level world, @Nullable ItemStack firedFromWeapon) {
		super(type, entity, world, PROJECTILE_ITEM, firedFromWeapon);
	}

	/**
	 * Fires one from the shooter along its look direction; call it on the server side only.
	 */
	public static FiredBombEntity shoot(Level world, LivingEntity entity) {
		// Power 2 starts it at two blocks per tick. Base damage 8 is four times a vanilla arrow's
		// 2, before the hit scales it by speed.
		return fire(new FiredBombEntity(BamModEntities.FIRED_BOMB.get(), entity, world, null), world, entity, 2f, 8);
	}
}
