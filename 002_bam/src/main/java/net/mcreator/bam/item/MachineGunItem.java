package net.mcreator.bam.item;

import net.mcreator.bam.entity.FiredMachineGunAmmoEntity;
import net.mcreator.bam.init.BamModItems;
import net.minecraft.world.item.Item;

/**
 * The ammo is damageable, so each shot costs it one point of durability instead of an item.
 */
public class MachineGunItem extends ShootingItem {
	public MachineGunItem(Item.Properties properties) {
		// The ammo supplier is only resolved on use, after registration has finished.
		super(properties.stacksTo(1), BamModItems.MACHINE_GUN_AMMO, FiredMachineGunAmmoEntity::shoot);
	}
}
