package net.mcreator.bam.item;

import net.mcreator.bam.entity.BlownAirEntity;
import net.minecraft.world.item.Item;

/**
 * Blows air with every use and needs no ammo.
 */
public class FanOnAStickItem extends ShootingItem {
	public FanOnAStickItem(Item.Properties properties) {
		// A null ammo item is what lets it fire without using anything.
		super(properties.stacksTo(1), null, BlownAirEntity::shoot);
	}
}
