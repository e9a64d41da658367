/*
 * Item whose only change to its given properties is uncommon rarity, which tints its name.
 */
package net.mcreator.bam.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class IronGearCastItem extends Item {
	public IronGearCastItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON));
	}
}
