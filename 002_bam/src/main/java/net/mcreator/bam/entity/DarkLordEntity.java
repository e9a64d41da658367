/*
 * Defines a boss mob with 500 health that hooks into two points of its lifecycle. Each server-side
 * damage call first runs a reinforcement procedure at its current position. Its death runs a death
 * procedure after the normal death handling has finished.
 */
package net.mcreator.bam.entity;

import net.mcreator.bam.procedures.DarkLordDeathProcedure;
import net.mcreator.bam.procedures.DarkLordReinforcmentsProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * The dark lord, a boss: it calls reinforcements when hurt and drops its loot when it dies.
 */
public class DarkLordEntity extends Monster {
	public DarkLordEntity(EntityType<DarkLordEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Health 500 is 250 hearts and attack 15 is seven and a half hearts before armour.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 500).add(Attributes.ATTACK_DAMAGE, 15);
	}

	/**
	 * Every hit calls in reinforcements before the damage is applied.
	 */
	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		// This runs before super, so it fires even when super then refuses the damage, for example
		// during invulnerability ticks, and the method returns false. Super's result is passed
		// through unchanged.
		DarkLordReinforcmentsProcedure.execute(level, this.getX(), this.getY(), this.getZ(), this);
		return super.hurtServer(level, damagesource, amount);
	}

	@Override
	public void die(DamageSource source) {
		// super.die runs first, so the procedure starts after the entity is marked dead and its
		// loot has dropped. The position passed is where it died.
		super.die(source);
		DarkLordDeathProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
	}
}
