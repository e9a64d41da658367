package net.mcreator.bam.entity;

import javax.annotation.Nullable;

import net.mcreator.bam.init.BamModEntities;
import net.mcreator.bam.init.BamModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * The incindiary gun's bullet; it flies burning, so it sets what it hits alight. Drawn as its item; gone once it lands in a block.
 */
public class FiredIncindiaryBulletEntity extends AbstractArrow implements ItemSupplier {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(BamModItems.INCINDIARY_CARTRIDGE.get());

	public FiredIncindiaryBulletEntity(EntityType<? extends FiredIncindiaryBulletEntity> type, Level world) {
		super(type, world);
	}

	public FiredIncindiaryBulletEntity(EntityType<? extends FiredIncindiaryBulletEntity> type, LivingEntity entity, Level world, @Nullable ItemStack firedFromWeapon) {
		super(type, entity, world, PROJECTILE_ITEM, firedFromWeapon);
	}

	@Override
	public ItemStack getItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void tick() {
		super.tick();
		if (this.isInGround())
			this.discard();
	}

	/**
	 * Fires one from the shooter along its look direction; call it on the server side only.
	 */
	public static FiredIncindiaryBulletEntity shoot(Level world, LivingEntity entity) {
		FiredIncindiaryBulletEntity entityarrow = new FiredIncindiaryBulletEntity(BamModEntities.FIRED_INCINDIARY_BULLET.get(), entity, world, null);
		Vec3 look = entity.getViewVector(1);
		entityarrow.shoot(look.x(), look.y(), look.z(), 3f, 0);
		entityarrow.setBaseDamage(6);
		world.addFreshEntity(entityarrow);
		return entityarrow;
	}
}
