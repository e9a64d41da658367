/*
 * Defines a plain item with rare rarity and no other behavior.
 */
package net.mcreator.bam.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class StandardCartridgeItem extends Item {
    public StandardCartridgeItem(Item.Properties properties) {
        super(properties.rarity(Rarity.RARE));
    }
}
