/*
 * Fires a FiredIncindiaryBulletEntity on each use through ShootingItem, which spends one
 * incindiary cartridge unless the player is in creative.
 */
package net.mcreator.bam.item;

import net.mcreator.bam.entity.FiredIncindiaryBulletEntity;
import net.mcreator.bam.init.BamModItems;
import net.minecraft.world.item.Item;

public class IncindiaryGunItem extends ShootingItem {
	public IncindiaryGunItem(Item.Properties properties) {
		super(properties.stacksTo(1), BamModItems.INCINDIARY_CARTRIDGE, FiredIncindiaryBulletEntity::shoot);
	}
}
