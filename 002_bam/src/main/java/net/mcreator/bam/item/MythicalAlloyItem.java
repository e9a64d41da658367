/*
 * Defines a plain item with epic rarity that is also fire resistant.
 */
package net.mcreator.bam.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MythicalAlloyItem extends Item {
    public MythicalAlloyItem(Item.Properties properties) {
        super(properties.rarity(Rarity.EPIC).fireResistant());
    }
}
