// Stand-in for Minecraft 1.15.2's Effect (not the game).
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	/**
	 * The game's constructor also takes the effect's type and colour.
	 */
	protected Effect() {}
}
