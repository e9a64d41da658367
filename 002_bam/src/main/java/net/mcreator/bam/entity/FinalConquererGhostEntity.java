/*
 * Defines a hostile mob with 600 health and the fastest speed in this package, 0.35. Its only
 * custom behaviour is running a procedure at its position once the standard death handling is
 * done.
 */
package net.mcreator.bam.entity;

import net.mcreator.bam.procedures.FinalConquererGhostDeathProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * What rises when the final conquerer dies; its own death starts the closing sequence.
 */
public class FinalConquererGhostEntity extends Monster {
	public FinalConquererGhostEntity(EntityType<FinalConquererGhostEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Health 600 is three hundred hearts and attack 20 is ten hearts before armour.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.35).add(Attributes.MAX_HEALTH, 600).add(Attributes.ATTACK_DAMAGE, 20);
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		// Because this comes after super.die, the entity is already marked dead and its loot is
		// dropped. The coordinates passed are those of the spot where it died.
		FinalConquererGhostDeathProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
	}
}
