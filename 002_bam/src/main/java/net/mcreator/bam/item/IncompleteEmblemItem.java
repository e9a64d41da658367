package net.mcreator.bam.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Epic and one per stack, like the complete emblem.
 */
public class IncompleteEmblemItem extends Item {
	public IncompleteEmblemItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC).stacksTo(1));
	}
}
