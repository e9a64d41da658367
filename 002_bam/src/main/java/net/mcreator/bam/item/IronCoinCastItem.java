/*
 * Plain item with no behaviour beyond the base Item class.
 */
package net.mcreator.bam.item;

import net.minecraft.world.item.Item;

public class IronCoinCastItem extends Item {
	public IronCoinCastItem(Item.Properties properties) {
		super(properties);
	}
}
