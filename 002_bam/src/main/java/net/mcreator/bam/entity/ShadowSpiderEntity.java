/*
 * Hostile mob type that only gives Monster an attribute set, registered by BamModEntities as
 * SHADOW_SPIDER.
 */
package net.mcreator.bam.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * A small spider, drawn at 0.4 of a spider's size.
 */
public class ShadowSpiderEntity extends Monster {
	public ShadowSpiderEntity(EntityType<ShadowSpiderEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Fragile but quick: health 8 is four hearts, under a third of KnightEntity's 30, with
		// speed 0.35 and damage 3.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.35).add(Attributes.MAX_HEALTH, 8).add(Attributes.ATTACK_DAMAGE, 3);
	}
}
