/*
 * Defines an epic-rarity, fire-resistant item that stacks only to one per slot.
 */
package net.mcreator.bam.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SpiderQueenEmblemItem extends Item {
    public SpiderQueenEmblemItem(Item.Properties properties) {
        super(properties.rarity(Rarity.EPIC).stacksTo(1).fireResistant());
    }
}
