// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.world.level.gamerules;
public interface GameRuleTypeVisitor {
	default void visitBoolean(GameRule<Boolean> rule) {}
	default void visitInteger(GameRule<Integer> rule) {}
}
