package net.mcreator.bam.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Epic, stacks capped at 16 like the energy canister, fire resistant.
 */
public class MythicalEnergyCanisterItem extends Item {
	public MythicalEnergyCanisterItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC).stacksTo(16).fireResistant());
	}
}
