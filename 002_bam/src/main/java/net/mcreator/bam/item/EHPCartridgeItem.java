/*
 * Rare-rarity item whose stacks hold at most 32 instead of the default 64.
 */
package net.mcreator.bam.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EHPCartridgeItem extends Item {
	public EHPCartridgeItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE).stacksTo(32));
	}
}
