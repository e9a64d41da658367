/*
 * Plain item with no behaviour beyond the properties it is given.
 */
package net.mcreator.bam.item;

import net.minecraft.world.item.Item;

public class EnergyItem extends Item {
	public EnergyItem(Item.Properties properties) {
		super(properties);
	}
}
