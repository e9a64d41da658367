/*
 * Food item restoring 10 hunger, with saturation modifier 1.5 giving 10 × 1.5 × 2 = 30 saturation.
 */
package net.mcreator.bam.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class CookedSkyeelItem extends Item {
	public CookedSkyeelItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(10).saturationModifier(1.5f).build()));
	}
}
