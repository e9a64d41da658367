/*
 * Single-stack gun that gives ShootingItem the dark steel cartridge item and the bullet entity's
 * shoot method.
 */
package net.mcreator.bam.item;

import net.mcreator.bam.entity.FiredDarkSteelBulletEntity;
import net.mcreator.bam.init.BamModItems;
import net.minecraft.world.item.Item;

public class DarkSteelGunItem extends ShootingItem {
	public DarkSteelGunItem(Item.Properties properties) {
		super(properties.stacksTo(1), BamModItems.DARK_STEEL_CARTRIDGE, FiredDarkSteelBulletEntity::shoot);
	}
}
