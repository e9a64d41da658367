/*
 * A diamond-tier sword with 2000 durability, enchantability 22 and repairs from the
 * bam:lightblade_repair_items tag. A right-click runs the lightblade procedure after the default
 * use handling.
 */
package net.mcreator.bam.item;

import net.mcreator.bam.procedures.LightbladeRightclickedProcedure;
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

public class LightbladeItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 2000, 9f, 0, 22,
			TagKey.create(Registries.ITEM, Identifier.parse("bam:lightblade_repair_items")));

	public LightbladeItem(Item.Properties properties) {
		// The material's damage bonus is 0, so the 11 given to sword() is the whole damage
		// modifier. Adding -2.4 to the base attack speed of 4 gives 1.6 swings a second.
		super(properties.sword(TOOL_MATERIAL, 11f, -2.4f));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		// The procedure checks and sets the blade's own cooldown.
		LightbladeRightclickedProcedure.execute(entity);
		return ar;
	}
}
