package net.mcreator.bam.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Epic and fire resistant like the other mythical alloy items.
 */
public class MythicalAlloyChunkItem extends Item {
	public MythicalAlloyChunkItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC).fireResistant());
	}
}
