/*
 * Plain item that uses only the properties it is given and adds no behaviour.
 */
package net.mcreator.bam.item;

import net.minecraft.world.item.Item;

public class IronCoinItem extends Item {
	public IronCoinItem(Item.Properties properties) {
		super(properties);
	}
}
