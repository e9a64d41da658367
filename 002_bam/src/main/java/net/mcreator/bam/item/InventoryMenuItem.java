package net.mcreator.bam.item;

import io.netty.buffer.Unpooled;
import net.mcreator.bam.block.entity.BamContainerBlockEntity.MenuFactory;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * Shared by the storage boxes and notebooks: using one opens its menu bound to the stack in that
 * hand. The buffer holds the player's position and one hand byte (0 main hand, 1 off hand); a
 * single byte after the position is what the menus read as "bound to an item", and they then take
 * the item's own inventory capability. One per stack, so the bound stack is unambiguous.
 */
public abstract class InventoryMenuItem extends Item {
	private final String title;
	private final MenuFactory factory;

	protected InventoryMenuItem(Item.Properties properties, String title, MenuFactory factory) {
		super(properties.stacksTo(1));
		this.title = title;
		this.factory = factory;
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// Only the server opens the menu; the client builds its copy from the same buffer bytes.
		if (entity instanceof ServerPlayer serverPlayer) {
			// The server menu is built from its own fresh buffer holding the same bytes that go to
			// the client.
			serverPlayer.openMenu(new SimpleMenuProvider((id, inventory, player) -> {
				FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
				// This must write exactly what the client receives, or the two copies of the menu
				// would bind to different stacks.
				writeMenuData(packetBuffer, entity, hand);
				return factory.create(id, inventory, packetBuffer);
			}, Component.literal(title)), buf -> writeMenuData(buf, entity, hand));
		}
		// Returned on both sides, whether or not a menu was opened.
		return InteractionResult.SUCCESS;
	}

	private static void writeMenuData(FriendlyByteBuf buf, Player entity, InteractionHand hand) {
		buf.writeBlockPos(entity.blockPosition());
		// Any hand other than the main hand is written as 1, the off hand.
		buf.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
	}
}
