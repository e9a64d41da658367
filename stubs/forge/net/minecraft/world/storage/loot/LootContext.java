// Stand-in for Minecraft 1.15.2's LootContext (not the game): no loot tables exist here.
package net.minecraft.world.storage.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		/**
		 * Ignores the world; the game's builder keeps it.
		 */
		public Builder(ServerWorld world) {}
	}
}
