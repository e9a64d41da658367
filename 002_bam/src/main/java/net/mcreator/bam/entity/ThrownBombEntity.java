package net.mcreator.bam.entity;

import javax.annotation.Nullable;

import net.mcreator.bam.init.BamModEntities;
import net.mcreator.bam.init.BamModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A thrown bomb; it hits like an arrow and does not explode.
 */
public class ThrownBombEntity extends ItemProjectileEntity {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(BamModItems.BOMB.get());

	/**
	 * The two-argument form is what ThrownBombEntity::new hands the entity type, so the game can
	 * build one from type and level alone.
	 */
	public ThrownBombEntity(EntityType<? extends ThrownBombEntity> type, Level world) {
		super(type, world, PROJECTILE_ITEM);
	}

	public ThrownBombEntity(EntityType<? extends ThrownBombEntity> type, LivingEntity entity, Level world, @Nullable ItemStack firedFromWeapon) {
		super(type, entity, world, PROJECTILE_ITEM, firedFromWeapon);
	}

	/**
	 * Fires one from the shooter along its look direction; call it on the server side only.
	 */
	public static ThrownBombEntity shoot(Level world, LivingEntity entity) {
		// Records no weapon stack. The 1f and 5 go to fire unchanged, against 1.5f and 10 for the
		// dark energy throw.
		return fire(new ThrownBombEntity(BamModEntities.THROWN_BOMB.get(), entity, world, null), world, entity, 1f, 5);
	}
}
