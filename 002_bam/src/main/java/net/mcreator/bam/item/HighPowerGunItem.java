/*
 * Single-stack gun that gives ShootingItem the high power cartridge item and the high power
 * bullet's shoot method.
 */
package net.mcreator.bam.item;

import net.mcreator.bam.entity.FiredHighPowerBulletEntity;
import net.mcreator.bam.init.BamModItems;
import net.minecraft.world.item.Item;

public class HighPowerGunItem extends ShootingItem {
	public HighPowerGunItem(Item.Properties properties) {
		super(properties.stacksTo(1), BamModItems.HIGH_POWER_CARTRIDGE, FiredHighPowerBulletEntity::shoot);
	}
}
