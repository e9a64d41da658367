/*
 * Epic-rarity item that cannot stack, so each slot holds only one.
 */
package net.mcreator.bam.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DarkLordEmblemItem extends Item {
	public DarkLordEmblemItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC).stacksTo(1));
	}
}
