/*
 * Declares a projectile type that carries the blown-air item stack. It can be created either from
 * its type alone or at an explicit position.
 */
package net.mcreator.bam.entity;

import javax.annotation.Nullable;

import net.mcreator.bam.init.BamModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A puff of air from an upward fan; it only nudges what it hits.
 */
public class BlownairupEntity extends ItemProjectileEntity {
	/**
	 * Created when the class loads, so the item must already be registered by then. This one stack
	 * is handed to every instance.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(BamModItems.BLOWN_AIR_ITEM.get());

	public BlownairupEntity(EntityType<? extends BlownairupEntity> type, Level world) {
		// This two-argument form matches the shape of an entity factory.
		super(type, world, PROJECTILE_ITEM);
	}

	public BlownairupEntity(EntityType<? extends BlownairupEntity> type, double x, double y, double z, Level world, @Nullable ItemStack firedFromWeapon) {
		// Places the projectile at x, y, z with no owner; no velocity or damage is set here.
		super(type, x, y, z, world, PROJECTILE_ITEM, firedFromWeapon);
	}
}
