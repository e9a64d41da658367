// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.world.level.gamerules;
import java.util.*;
import net.minecraft.server.MinecraftServer;

/** Values set on the server; an unset rule reads as its default. */
public class GameRules {
	private final Map<GameRule<?>, Object> values = new HashMap<>();
	@SuppressWarnings("unchecked")
	public <T> T get(GameRule<T> rule) { return values.containsKey(rule) ? (T) values.get(rule) : rule.defaultValue(); }
	public <T> void set(GameRule<T> rule, T value, MinecraftServer server) { values.put(rule, value); }
	@FunctionalInterface
	public interface VisitorCaller<T> { void call(GameRuleTypeVisitor visitor, GameRule<T> rule); }
}
