// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.world.entity;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;

public abstract class Mob extends LivingEntity {
	protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); }
	public static AttributeSupplier.Builder createMobAttributes() { return createLivingAttributes().add(Attributes.FOLLOW_RANGE, 16); }
	/** Run by EntityType.spawn before the mob is added. */
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason reason, SpawnGroupData data) { return data; }
}
