/*
 * Defines a plain item with uncommon rarity and no other behavior.
 */
package net.mcreator.bam.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SteelIngotItem extends Item {
    public SteelIngotItem(Item.Properties properties) {
        super(properties.rarity(Rarity.UNCOMMON));
    }
}
