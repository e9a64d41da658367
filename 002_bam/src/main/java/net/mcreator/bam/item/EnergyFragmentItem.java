/*
 * Plain item that uses only the properties it is given and adds no behaviour.
 */
package net.mcreator.bam.item;

import net.minecraft.world.item.Item;

public class EnergyFragmentItem extends Item {
	public EnergyFragmentItem(Item.Properties properties) {
		super(properties);
	}
}
