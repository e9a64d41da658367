/*
 * Defines a food item restoring 4 hunger; the builder computes saturation as 4 × 1 × 2 = 8.
 */
package net.mcreator.bam.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class RawSkyeelItem extends Item {
    public RawSkyeelItem(Item.Properties properties) {
        super(properties.food(new FoodProperties.Builder().nutrition(4).saturationModifier(1f).build()));
    }
}
