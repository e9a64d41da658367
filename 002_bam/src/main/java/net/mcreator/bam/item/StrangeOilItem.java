/*
 * Defines a rare bucket item holding the strange oil fluid, stacking to one and leaving an empty
 * bucket after crafting.
 */
package net.mcreator.bam.item;

import net.mcreator.bam.init.BamModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class StrangeOilItem extends BucketItem {
    public StrangeOilItem(Item.Properties properties) {
        super(BamModFluids.STRANGE_OIL.get(), properties.craftRemainder(Items.BUCKET).stacksTo(1).rarity(Rarity.RARE));
    }
}
