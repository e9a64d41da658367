package net.mcreator.bam.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Epic like the other dark steel items.
 */
public class DarkSteelIngotItem extends Item {
	public DarkSteelIngotItem(Item.Properties properties) {
		// Rarity only sets the name colour and changes no behaviour.
		super(properties.rarity(Rarity.EPIC));
	}
}
