/*
 * Non-hostile mob type built on PathfinderMob rather than Monster, registered under
 * MobCategory.CREATURE as SKY_EEL.
 */
package net.mcreator.bam.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * A passive eel, drawn at three times a salmon's size.
 */
public class SkyEelEntity extends PathfinderMob {
	public SkyEelEntity(EntityType<SkyEelEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Only speed 0.3 and health 20 are set; unlike the Monster types here, it gets no attack
		// damage.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 20);
	}
}
