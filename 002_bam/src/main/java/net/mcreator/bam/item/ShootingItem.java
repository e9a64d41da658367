package net.mcreator.bam.item;

import java.util.function.BiConsumer;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Shared by the guns, the launcher and the thrown items: each use fires one projectile from the
 * player. Outside creative it needs one ammo item, looked for in the used hand first and then in
 * inventory order; that item is used up, or takes one point of damage when it is damageable (the
 * machine gun ammo). Without an ammo item (null) the item fires for free.
 */
public abstract class ShootingItem extends Item {
	@Nullable
	private final Supplier<? extends Item> ammo;
	private final BiConsumer<Level, LivingEntity> shooter;

	protected ShootingItem(Item.Properties properties, @Nullable Supplier<? extends Item> ammo, BiConsumer<Level, LivingEntity> shooter) {
		super(properties);
		this.ammo = ammo;
		this.shooter = shooter;
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		boolean creative = entity.getAbilities().instabuild;
		// The ammo supplier is only queried when a cost applies.
		ItemStack stack = ammo == null || creative ? ItemStack.EMPTY : findAmmo(entity, hand, ammo.get());
		// FAIL on both sides, and the shooter is never called, so nothing is fired.
		if (ammo != null && !creative && stack.isEmpty())
			return InteractionResult.FAIL;
		// The projectile and the ammo cost happen only on the server; the client just returns
		// SUCCESS.
		if (world instanceof ServerLevel serverLevel) {
			// The projectile spawns itself at the shooter and flies along the look direction.
			shooter.accept(world, entity);
			// EMPTY (creative, or no ammo needed) is never touched.
			if (!stack.isEmpty() && stack.isDamageableItem())
				stack.hurtAndBreak(1, serverLevel, entity instanceof ServerPlayer serverPlayer ? serverPlayer : null, item -> {
				});
			else if (!stack.isEmpty())
				stack.shrink(1);
		}
		return InteractionResult.SUCCESS;
	}

	private static ItemStack findAmmo(Player entity, InteractionHand hand, Item item) {
		// A thrown item is its own ammo, so the stack in the used hand comes first.
		if (entity.getItemInHand(hand).getItem() == item)
			return entity.getItemInHand(hand);
		// Slot 0 upward; the first matching stack wins.
		for (int i = 0; i < entity.getInventory().getContainerSize(); i++) {
			if (entity.getInventory().getItem(i).getItem() == item)
				return entity.getInventory().getItem(i);
		}
		return ItemStack.EMPTY;
	}
}
