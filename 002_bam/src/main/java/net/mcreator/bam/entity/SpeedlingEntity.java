/*
 * Passive mob type extending PathfinderMob, registered by BamModEntities under
 * MobCategory.CREATURE as SPEEDLING.
 */
package net.mcreator.bam.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * A fast passive mob, drawn at twice an ocelot's size.
 */
public class SpeedlingEntity extends PathfinderMob {
	public SpeedlingEntity(EntityType<SpeedlingEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0.45 beats ShadowSpiderEntity's 0.35. Health 16 is eight hearts, and no attack
		// damage is set.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.45).add(Attributes.MAX_HEALTH, 16);
	}
}
