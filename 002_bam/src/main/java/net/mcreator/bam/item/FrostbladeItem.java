/*
 * Diamond-tier sword whose use hook runs a procedure at the player's coordinates after calling the
 * superclass. The superclass result is kept and returned unchanged.
 */
package net.mcreator.bam.item;

import net.mcreator.bam.procedures.FrostbladeSpecial2Procedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.level.Level;

public class FrostbladeItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 2000, 9f, 0, 22,
			TagKey.create(Registries.ITEM, Identifier.parse("bam:frostblade_repair_items")));

	public FrostbladeItem(Item.Properties properties) {
		// 11 plus the base 1 gives 12 per hit; -2.4 on the base 4 gives 1.6 swings per second.
		super(properties.sword(TOOL_MATERIAL, 11f, -2.4f));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		// Builds the ice around the player; the procedure also puts the blade on cooldown.
		FrostbladeSpecial2Procedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		return ar;
	}
}
