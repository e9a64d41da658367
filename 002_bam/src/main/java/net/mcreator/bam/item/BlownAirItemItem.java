/*
 * Plain item that uses only the properties it is given and adds no behaviour.
 */
package net.mcreator.bam.item;

import net.minecraft.world.item.Item;

public class BlownAirItemItem extends Item {
	public BlownAirItemItem(Item.Properties properties) {
		super(properties);
	}
}
