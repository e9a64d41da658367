/*
 * Defines a plain item with epic rarity and no other behavior.
 */
package net.mcreator.bam.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class NetheriteCoinItem extends Item {
    public NetheriteCoinItem(Item.Properties properties) {
        super(properties.rarity(Rarity.EPIC));
    }
}
