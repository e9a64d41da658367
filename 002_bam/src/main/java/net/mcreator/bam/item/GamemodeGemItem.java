package net.mcreator.bam.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Epic and one per stack; it sits in the operator tab only.
 */
public class GamemodeGemItem extends Item {
	public GamemodeGemItem(Item.Properties properties) {
		// One per slot.
		super(properties.rarity(Rarity.EPIC).stacksTo(1));
	}
}
