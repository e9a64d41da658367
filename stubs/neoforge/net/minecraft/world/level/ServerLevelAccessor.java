// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.world.level;
import net.minecraft.server.level.ServerLevel;

public interface ServerLevelAccessor extends LevelAccessor {
	ServerLevel getLevel();
}
