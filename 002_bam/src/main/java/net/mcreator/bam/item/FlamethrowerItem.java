package net.mcreator.bam.item;

import net.mcreator.bam.entity.ThrownFireEntity;
import net.minecraft.world.item.Item;

/**
 * Throws fire with every use and needs no ammo.
 */
public class FlamethrowerItem extends ShootingItem {
	public FlamethrowerItem(Item.Properties properties) {
		// A null ammo item means each use throws fire at no cost.
		super(properties.stacksTo(1), null, ThrownFireEntity::shoot);
	}
}
