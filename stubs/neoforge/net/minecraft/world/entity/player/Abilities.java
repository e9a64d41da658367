// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.world.entity.player;
public class Abilities {
	public boolean invulnerable, flying, mayfly, instabuild;
}
