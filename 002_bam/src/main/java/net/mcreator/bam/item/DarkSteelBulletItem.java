/*
 * Item whose only change to its given properties is epic rarity, which tints its name.
 */
package net.mcreator.bam.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DarkSteelBulletItem extends Item {
	public DarkSteelBulletItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC));
	}
}
