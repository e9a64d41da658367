// Stand-in for Minecraft 1.15.2's Goal (not the game): no AI runs here, so a goal never starts on its own.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	/**
	 * Abstract in the game; false here.
	 */
	public boolean func_75250_a() { return false; }
	public boolean func_75253_b() { return func_75250_a(); }
}
