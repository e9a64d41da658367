// Stand-in for Minecraft's MinecraftServer (not the game), in both shapes the mod calls. 1.15.2: one world
// per dimension type (made on demand), the command manager with a log of every command run, and the
// advancements. 1.21.11: the levels, the player list and the game rules.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.command.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gamerules.GameRules;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	/** Stand-in: every command string handed to the command manager, in order. */
	public final List<String> commands = new ArrayList<>();
	private final Map<DimensionType, ServerWorld> worlds = new LinkedHashMap<>();
	private final Commands commandManager = new Commands(this);
	private final AdvancementManager advancements = new AdvancementManager();
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();
	private final GameRules gameRules = new GameRules();

	public ServerWorld func_71218_a(DimensionType type) { return worlds.computeIfAbsent(type, t -> new ServerWorld(this, t)); }
	public Iterable<ServerWorld> func_212370_w() { return worlds.values(); }
	public Commands func_195571_aL() { return commandManager; }
	public AdvancementManager func_191949_aK() { return advancements; }

	public ServerLevel getLevel(ResourceKey<Level> dimension) { return levels.computeIfAbsent(dimension, d -> new ServerLevel(this, d)); }
	public ServerLevel overworld() { return getLevel(Level.OVERWORLD); }
	public Iterable<ServerLevel> getAllLevels() { return List.copyOf(levels.values()); }
	public PlayerList getPlayerList() { return playerList; }
	public GameRules getGameRules() { return gameRules; }
	/** Ticks every level: its due block ticks and its entities. */
	public void tickChildren(BooleanSupplier hasTimeLeft) {
		// The game's tick also runs functions, connections and the player list; here only levels
		// tick.
		for (ServerLevel level : getAllLevels())
			level.tick();
	}
}
