// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.world.item;
public class SpawnEggItem extends Item {
	public SpawnEggItem(Properties properties) { super(properties); }
}
