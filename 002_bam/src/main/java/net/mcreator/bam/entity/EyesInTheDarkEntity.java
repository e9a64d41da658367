package net.mcreator.bam.entity;

import net.mcreator.bam.procedures.EyesInTheDarkOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * A creature of the dark, driven by the light at its head each tick.
 */
public class EyesInTheDarkEntity extends Monster {
	public EyesInTheDarkEntity(EntityType<EyesInTheDarkEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// 30 health is fifteen hearts. 6 attack damage is three hearts, and 0.3 is the speed.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 30).add(Attributes.ATTACK_DAMAGE, 6);
	}

	/**
	 * Every tick the light at its head decides whether it vanishes or grows stronger.
	 */
	@Override
	public void baseTick() {
		super.baseTick();
		// baseTick runs on both logical sides, so the procedure is also called with a client
		// level. It runs after vanilla's own tick work.
		EyesInTheDarkOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
