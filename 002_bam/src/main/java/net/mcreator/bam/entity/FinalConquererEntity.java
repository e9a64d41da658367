package net.mcreator.bam.entity;

import javax.annotation.Nullable;

import net.mcreator.bam.procedures.FinalConquererCreativeProcedure;
import net.mcreator.bam.procedures.FinalConquererDiesProcedure;
import net.mcreator.bam.procedures.FinalConquererSurvivalProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

/**
 * The final conquerer, the last boss: shielded from its spawn, exposed when hurt, reborn as a ghost when it dies.
 */
public class FinalConquererEntity extends Monster {
	public FinalConquererEntity(EntityType<FinalConquererEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// 1000 health is five hundred hearts. 25 attack damage is twelve and a half hearts, the
		// highest among these entities.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 1000).add(Attributes.ATTACK_DAMAGE, 25);
	}

	/**
	 * Runs once, when the entity first spawns: it starts out floating and shielded.
	 */
	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		// Vanilla spawn setup runs first. Its result is returned unchanged, and the procedure sees
		// the entity already set up.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		FinalConquererCreativeProcedure.execute(this);
		return retval;
	}

	/**
	 * Each hit drops the shield for 100 ticks before the damage is applied.
	 */
	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		// This runs before super.hurtServer on every hit, including ones that are then rejected,
		// so the shield drops even when no damage lands.
		FinalConquererSurvivalProcedure.execute(level, this);
		return super.hurtServer(level, damagesource, amount);
	}

	@Override
	public void die(DamageSource source) {
		// super.die() runs first. The procedure then gets the level and the position where the
		// conquerer died.
		super.die(source);
		FinalConquererDiesProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
	}
}
