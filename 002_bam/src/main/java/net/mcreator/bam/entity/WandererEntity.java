/*
 * Hostile mob type that adds only an attribute builder to Monster, registered by BamModEntities as
 * WANDERER.
 */
package net.mcreator.bam.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * A wanderer.
 */
public class WandererEntity extends Monster {
	public WandererEntity(EntityType<WandererEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Health 20 is ten hearts, at KnightEntity's 0.25 speed; its damage of 3 equals
		// ShadowSpiderEntity's.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.25).add(Attributes.MAX_HEALTH, 20).add(Attributes.ATTACK_DAMAGE, 3);
	}
}
