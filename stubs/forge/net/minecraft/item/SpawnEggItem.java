// Stand-in for Minecraft 1.15.2's SpawnEggItem (not the game).
package net.minecraft.item;

import net.minecraft.entity.EntityType;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;
	private final int primaryColor, secondaryColor;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.type = type; this.primaryColor = primaryColor; this.secondaryColor = secondaryColor;
	}

	/**
	 * Always the constructor's type, unlike the game's, which takes a tag that can name another
	 * type.
	 */
	public EntityType<?> getType() { return type; }
	public int func_195983_a(int tintIndex) { return tintIndex == 0 ? primaryColor : secondaryColor; }
}
