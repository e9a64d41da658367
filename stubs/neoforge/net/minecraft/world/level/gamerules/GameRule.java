// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.world.level.gamerules;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.serialization.Codec;
import java.util.function.ToIntFunction;
import net.minecraft.world.flag.FeatureFlagSet;

public final class GameRule<T> {
	private final GameRuleCategory category;
	private final GameRuleType type;
	private final T defaultValue;
	public GameRule(GameRuleCategory category, GameRuleType type, ArgumentType<T> argument, GameRules.VisitorCaller<T> visitorCaller, Codec<T> codec,
			ToIntFunction<T> commandResult, T defaultValue, FeatureFlagSet requiredFeatures) {
		// Only category, type and default are kept here; the game keeps every argument.
		this.category = category; this.type = type; this.defaultValue = defaultValue;
	}
	public GameRuleCategory category() { return category; }
	public GameRuleType gameRuleType() { return type; }
	public T defaultValue() { return defaultValue; }
}
