/*
 * Hostile mob type that only supplies attributes on top of Monster, registered by BamModEntities
 * as TURRET_23 with a 0.8 by 1.2 box.
 */
package net.mcreator.bam.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * A turret; it does not walk (speed 0).
 */
public class Turret23Entity extends Monster {
	public Turret23Entity(EntityType<Turret23Entity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Health 100 is double Turret13Entity's 50 and the highest of the six turrets.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0).add(Attributes.MAX_HEALTH, 100);
	}
}
