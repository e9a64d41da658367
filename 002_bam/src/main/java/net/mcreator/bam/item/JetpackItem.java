/*
 * A one-per-stack jetpack with two hooks. Each inventory tick, while the stack is carried, runs
 * the ascend procedure. Each right-click runs the propel procedure after the default use handling.
 */
package net.mcreator.bam.item;

import javax.annotation.Nullable;

import net.mcreator.bam.procedures.JetpackAscendsProcedure;
import net.mcreator.bam.procedures.JetpackPropellsProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class JetpackItem extends Item {
	public JetpackItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	/**
	 * This hook is called with a ServerLevel, so the ascend procedure runs on the server side.
	 */
	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		// Runs wherever the jetpack is carried; the procedure lifts only while sneaking.
		JetpackAscendsProcedure.execute(entity);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// The default result is kept and returned unchanged, so the boost never alters how the
		// game treats the interaction.
		InteractionResult ar = super.use(world, entity, hand);
		// One boost per use: the current motion is added once more.
		JetpackPropellsProcedure.execute(entity);
		return ar;
	}
}
