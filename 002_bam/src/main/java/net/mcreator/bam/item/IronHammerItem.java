/*
 * A plain item with the given properties and no behaviour of its own.
 */
package net.mcreator.bam.item;

import net.minecraft.world.item.Item;

public class IronHammerItem extends Item {
	public IronHammerItem(Item.Properties properties) {
		super(properties);
	}
}
