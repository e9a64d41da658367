/*
 * Item whose only change to its given properties is rare rarity, which tints its name.
 */
package net.mcreator.bam.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HighPowerCartridgeItem extends Item {
	public HighPowerCartridgeItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE));
	}
}
