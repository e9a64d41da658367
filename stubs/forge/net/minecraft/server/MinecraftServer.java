// Stand-in for Minecraft 1.15.2's MinecraftServer (not the game): one world per dimension type (made
// on demand), the command manager with a log of every command run, and the advancements.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.command.Commands;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	/** Stand-in: every command string handed to the command manager, in order. */
	public final List<String> commands = new ArrayList<>();
	private final Map<DimensionType, ServerWorld> worlds = new LinkedHashMap<>();
	private final Commands commandManager = new Commands(this);
	private final AdvancementManager advancements = new AdvancementManager();

	public ServerWorld func_71218_a(DimensionType type) { return worlds.computeIfAbsent(type, t -> new ServerWorld(this, t)); }
	public Iterable<ServerWorld> func_212370_w() { return worlds.values(); }
	public Commands func_195571_aL() { return commandManager; }
	public AdvancementManager func_191949_aK() { return advancements; }
}
