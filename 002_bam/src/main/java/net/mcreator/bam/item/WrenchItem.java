/*
 * A plain item with the given properties and no behaviour of its own.
 */
package net.mcreator.bam.item;

import net.minecraft.world.item.Item;

public class WrenchItem extends Item {
	public WrenchItem(Item.Properties properties) {
		super(properties);
	}
}
