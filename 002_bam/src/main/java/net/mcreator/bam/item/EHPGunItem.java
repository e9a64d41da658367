/*
 * Single-stack gun that gives ShootingItem the EHP cartridge item and the EHP bullet's shoot
 * method.
 */
package net.mcreator.bam.item;

import net.mcreator.bam.entity.FiredEHPBulletEntity;
import net.mcreator.bam.init.BamModItems;
import net.minecraft.world.item.Item;

public class EHPGunItem extends ShootingItem {
	public EHPGunItem(Item.Properties properties) {
		super(properties.stacksTo(1), BamModItems.EHP_CARTRIDGE, FiredEHPBulletEntity::shoot);
	}
}
