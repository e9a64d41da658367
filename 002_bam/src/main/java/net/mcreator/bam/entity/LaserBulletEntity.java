/*
 * Projectile type that carries the laser bullet item, built by BamModEntities through its one
 * constructor.
 */
package net.mcreator.bam.entity;

import net.mcreator.bam.init.BamModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A laser shot.
 */
public class LaserBulletEntity extends ItemProjectileEntity {
	/**
	 * Reads the registered item when the class loads, so the items must exist first.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(BamModItems.LASER_BULLET_ITEM.get());

	public LaserBulletEntity(EntityType<? extends LaserBulletEntity> type, Level world) {
		super(type, world, PROJECTILE_ITEM);
	}
}
