/*
 * A one-per-stack gun. Each use fires a FiredStandardBulletEntity through ShootingItem, spending
 * one standard cartridge outside creative.
 */
package net.mcreator.bam.item;

import net.mcreator.bam.entity.FiredStandardBulletEntity;
import net.mcreator.bam.init.BamModItems;
import net.minecraft.world.item.Item;

public class StandardGunItem extends ShootingItem {
	public StandardGunItem(Item.Properties properties) {
		super(properties.stacksTo(1), BamModItems.STANDARD_CARTRIDGE, FiredStandardBulletEntity::shoot);
	}
}
