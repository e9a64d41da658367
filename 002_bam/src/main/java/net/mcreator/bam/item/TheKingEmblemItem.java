/*
 * Defines an epic-rarity item that stacks only to one per slot.
 */
package net.mcreator.bam.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TheKingEmblemItem extends Item {
    public TheKingEmblemItem(Item.Properties properties) {
        super(properties.rarity(Rarity.EPIC).stacksTo(1));
    }
}
