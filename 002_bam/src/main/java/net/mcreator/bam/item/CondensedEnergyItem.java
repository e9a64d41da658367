package net.mcreator.bam.item;

import net.mcreator.bam.entity.ThrownCondensedEnergyEntity;
import net.mcreator.bam.init.BamModItems;
import net.minecraft.world.item.Item;

/**
 * Throws itself; the thrown stack shrinks by one.
 */
public class CondensedEnergyItem extends ShootingItem {
	public CondensedEnergyItem(Item.Properties properties) {
		// The ammo is the item itself, so the held stack feeds each throw.
		super(properties, BamModItems.CONDENSED_ENERGY, ThrownCondensedEnergyEntity::shoot);
	}
}
