// Stand-in for Minecraft 1.15.2's PlayerInteractionManager (not the game): only the player's game mode.
package net.minecraft.server.management;

import net.minecraft.world.GameType;

public class PlayerInteractionManager {
	/**
	 * Starts in survival; in the game it starts unset, and setting it also updates the player's
	 * abilities.
	 */
	private GameType gameType = GameType.SURVIVAL;

	public GameType func_73081_b() { return gameType; }
	public void func_73076_a(GameType type) { gameType = type; }
}
