// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.world.item;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.Fluids;

public final class Items {
	/**
	 * Non-block items here are plain Items, lacking the game's subclasses such as ArrowItem.
	 */
	public static final Item AIR = block(Blocks.AIR), STONE = block(Blocks.STONE), COBBLESTONE = block(Blocks.COBBLESTONE), IRON_BLOCK = block(Blocks.IRON_BLOCK),
			ANCIENT_DEBRIS = block(Blocks.ANCIENT_DEBRIS), ARROW = item(), CLOCK = item(), COAL = item(), COPPER_INGOT = item(), DIAMOND = item(), EMERALD = item(),
			GOLD_INGOT = item(), IRON_INGOT = item(), NETHERITE_INGOT = item(), RAW_GOLD = item(), RAW_IRON = item(),
			BUCKET = new BucketItem(Fluids.EMPTY, new Item.Properties().stacksTo(16)),
			WATER_BUCKET = new BucketItem(Fluids.WATER, new Item.Properties().stacksTo(1)), LAVA_BUCKET = new BucketItem(Fluids.LAVA, new Item.Properties().stacksTo(1));
	private static Item item() { return new Item(new Item.Properties()); }
	private static Item block(Block b) { return new BlockItem(b, new Item.Properties()); }
}
