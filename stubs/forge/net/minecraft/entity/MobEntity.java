// Stand-in for Minecraft 1.15.2's MobEntity (not the game): goals are recorded, no AI runs.
package net.minecraft.entity;

import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector(), field_70715_bh = new GoalSelector();
	public int field_70728_aV;
	private boolean noAI;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		// Runs for every world, unlike the game, which skips this on client worlds.
		func_184651_r();
	}

	protected void func_184651_r() {}
	public void func_94061_f(boolean noAI) { this.noAI = noAI; }
	public boolean func_175446_cd() { return noAI; }
	protected SoundEvent func_184639_G() { return null; }
}
