// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.world;
public enum InteractionResult {
	SUCCESS, SUCCESS_SERVER, CONSUME, FAIL, PASS, TRY_WITH_EMPTY_HAND;
	public boolean consumesAction() { return ordinal() <= CONSUME.ordinal(); }
}
