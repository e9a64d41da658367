package net.mcreator.bam.entity;

import javax.annotation.Nullable;

import net.mcreator.bam.init.BamModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A puff of air from an upward fan; it only nudges what it hits. Drawn as its item; gone once it lands in a block.
 */
public class BlownairupEntity extends AbstractArrow implements ItemSupplier {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(BamModItems.BLOWN_AIR_ITEM.get());

	public BlownairupEntity(EntityType<? extends BlownairupEntity> type, Level world) {
		super(type, world);
	}

	public BlownairupEntity(EntityType<? extends BlownairupEntity> type, double x, double y, double z, Level world, @Nullable ItemStack firedFromWeapon) {
		super(type, x, y, z, world, PROJECTILE_ITEM, firedFromWeapon);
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
}
