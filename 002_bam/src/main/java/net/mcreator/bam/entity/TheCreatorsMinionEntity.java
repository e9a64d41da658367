/*
 * Hostile mob type that adds only an attribute builder to Monster; BamModEntities registers it as
 * THE_CREATORS_MINION.
 */
package net.mcreator.bam.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * A minion of the creator.
 */
public class TheCreatorsMinionEntity extends Monster {
	/**
	 * The signature matches the TheCreatorsMinionEntity::new factory used at registration.
	 */
	public TheCreatorsMinionEntity(EntityType<TheCreatorsMinionEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Health 40, damage 8 and speed 0.3 exactly match ThingInTheFogEntity's values.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 40).add(Attributes.ATTACK_DAMAGE, 8);
	}
}
