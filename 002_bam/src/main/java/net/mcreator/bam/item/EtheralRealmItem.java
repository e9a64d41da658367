/*
 * Lights a portal in three steps on each use against a block: it finds the neighbouring position
 * on the clicked face, stops unless that block is empty, then calls the portal block's static
 * spawner. Only after a spawn is the stack damaged.
 */
package net.mcreator.bam.item;

import net.mcreator.bam.block.EtheralRealmPortalBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/**
 * Portal igniter: lights the realm's portal in the empty block beside the clicked face and wears
 * by one point each time.
 */
public class EtheralRealmItem extends Item {
	public EtheralRealmItem(Item.Properties properties) {
		// 64 points, one spent per successful lighting.
		super(properties.durability(64));
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		Player entity = context.getPlayer();
		// Clicking the top face of a block at y=64 targets the block at y=65.
		BlockPos pos = context.getClickedPos().relative(context.getClickedFace());
		ItemStack itemstack = context.getItemInHand();
		Level world = context.getLevel();
		// An occupied target passes, so no portal is placed and no durability is spent.
		if (!world.isEmptyBlock(pos))
			return InteractionResult.PASS;
		EtheralRealmPortalBlock.portalSpawn(world, pos);
		// If the context has no player, the portal still spawns but no durability is taken.
		if (entity != null)
			itemstack.hurtAndBreak(1, entity, context.getHand());
		return InteractionResult.SUCCESS;
	}
}
