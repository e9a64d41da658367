/*
 * Epic-rarity item that is limited to one per stack and is fire resistant, so dropped copies
 * survive fire and lava.
 */
package net.mcreator.bam.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CompleteEmblemItem extends Item {
	public CompleteEmblemItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC).stacksTo(1).fireResistant());
	}
}
