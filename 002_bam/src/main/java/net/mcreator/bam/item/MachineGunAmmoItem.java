/*
 * Rare-rarity item with 8 durability; setting durability also limits each stack to one item.
 */
package net.mcreator.bam.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MachineGunAmmoItem extends Item {
	public MachineGunAmmoItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE).durability(8));
	}
}
