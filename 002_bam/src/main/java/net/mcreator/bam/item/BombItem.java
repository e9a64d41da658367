package net.mcreator.bam.item;

import net.mcreator.bam.entity.ThrownBombEntity;
import net.mcreator.bam.init.BamModItems;
import net.minecraft.world.item.Item;

/**
 * Throws itself; the thrown stack shrinks by one.
 */
public class BombItem extends ShootingItem {
	public BombItem(Item.Properties properties) {
		// The ammo is this same item, so each throw uses one of its own stack.
		super(properties, BamModItems.BOMB, ThrownBombEntity::shoot);
	}
}
