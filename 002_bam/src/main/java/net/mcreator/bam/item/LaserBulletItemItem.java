/*
 * Plain item that uses only the properties it is given and adds no behaviour.
 */
package net.mcreator.bam.item;

import net.minecraft.world.item.Item;

public class LaserBulletItemItem extends Item {
	public LaserBulletItemItem(Item.Properties properties) {
		super(properties);
	}
}
