/*
 * Epic-rarity item whose stacks hold at most 16 instead of the default 64.
 */
package net.mcreator.bam.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ConcentratedDarkEssenceItem extends Item {
	public ConcentratedDarkEssenceItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC).stacksTo(16));
	}
}
