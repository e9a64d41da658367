package net.mcreator.bam.item;

import net.mcreator.bam.entity.ThrownEnergyLanternEntity;
import net.mcreator.bam.init.BamModItems;
import net.minecraft.world.item.Item;

/**
 * Throws itself; the thrown stack shrinks by one.
 */
public class EnergyLanternItem extends ShootingItem {
	public EnergyLanternItem(Item.Properties properties) {
		// The ammo is the item itself, so each throw takes one from the held stack.
		super(properties, BamModItems.ENERGY_LANTERN, ThrownEnergyLanternEntity::shoot);
	}
}
