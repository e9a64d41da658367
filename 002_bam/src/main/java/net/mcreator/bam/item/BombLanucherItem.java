package net.mcreator.bam.item;

import net.mcreator.bam.entity.FiredBombEntity;
import net.mcreator.bam.init.BamModItems;
import net.minecraft.world.item.Item;

/**
 * Fires a bomb from the inventory as a launched bomb.
 */
public class BombLanucherItem extends ShootingItem {
	public BombLanucherItem(Item.Properties properties) {
		// Only one fits in a slot; every shot takes one bomb as ammo.
		super(properties.stacksTo(1), BamModItems.BOMB, FiredBombEntity::shoot);
	}
}
