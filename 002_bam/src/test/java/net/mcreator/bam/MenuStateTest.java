/*
 * Checks that a menu state update sent through MenuAccessor.sendMenuStateUpdate is stored in the
 * sender's menu state map, mirrored into the other side's menu, and passed to the open screen's
 * updateMenuState when it should be. Each test first calls openGamblingBlock at its own x. That
 * method opens the menu by using the block, then swaps the client's screen for a subclass that
 * appends every update to the shared told list. The tests then compare the server and client maps,
 * read through state(), and the told list. Client work runs after what the server sent before it,
 * so client checks see the server's updates.
 */
package net.mcreator.bam;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import host.NeoLoader;
import net.mcreator.bam.client.gui.GamblingGUIScreen;
import net.mcreator.bam.init.BamModBlocks;
import net.mcreator.bam.init.BamModMenus;
import net.mcreator.bam.world.inventory.GamblingGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

/** MenuAccessor.sendMenuStateUpdate and MenuStateUpdateMessage between the sides. Region x 21000..21999. */
class MenuStateTest {
	/** What the open screen was told, as "elementType:name=value". */
	private final List<String> told = new CopyOnWriteArrayList<>();

	/** A fresh player opens a gambling block by using it; the client's screen is swapped for one of the same class that records updates. */
	private ServerPlayer openGamblingBlock(int x) {
		// The player stands over the centre of the block, one above the block's y of 64.
		ServerPlayer player = PartTwo.player(x + 0.5, 65, 0.5);
		BlockPos pos = new BlockPos(x, 64, 0);
		PartTwo.server(() -> {
			BlockState state = BamModBlocks.GAMBLING_BLOCK.get().defaultBlockState();
			// Flag 3 is the game's usual update flag set, which notifies neighbours and sends the
			// change to clients.
			PartTwo.level().setBlock(pos, state, 3);
			// Using the block with no item, as a right click would, lets the block's own code open
			// the gambling menu for this player.
			state.useWithoutItem(PartTwo.level(), player, new BlockHitResult(new Vec3(x + 0.5, 65, 0.5), Direction.UP, pos, false));
		});
		// This is checked after the server work returns, so the menu must already be open when
		// useWithoutItem returns.
		assertInstanceOf(GamblingGUIMenu.class, player.containerMenu);
		PartTwo.client(() -> {
			// The client's menu must already be a GamblingGUIMenu, so the open message has to
			// arrive before this client work runs.
			GamblingGUIMenu menu = assertInstanceOf(GamblingGUIMenu.class, NeoLoader.clientPlayer().containerMenu);
			assertInstanceOf(GamblingGUIScreen.class, Minecraft.getInstance().screen);
			// The replacement wraps the client's existing menu, so only the screen changes and
			// every updateMenuState call now lands in told.
			Minecraft.getInstance().screen = new GamblingGUIScreen(menu, NeoLoader.clientPlayer().getInventory(), Component.literal("gamble")) {
				@Override
				public void updateMenuState(int elementType, String name, Object elementState) {
					// Records the element type, the name and the value's string form; for example
					// 2, "bet" and 7.0 give "2:bet=7.0".
					told.add(elementType + ":" + name + "=" + elementState);
				}
			};
			return null;
		});
		return player;
	}

	private static Map<String, Object> state(Player player) {
		// Keys in the returned map are "elementType:name", as the expected maps show, for example
		// "2:bet".
		return ((BamModMenus.MenuAccessor) player.containerMenu).getMenuState();
	}

	@Test
	void serverUpdateIsStoredAndMirroredToTheClientMenuAndScreen() {
		ServerPlayer player = openGamblingBlock(21000);
		PartTwo.server(() -> {
			BamModMenus.MenuAccessor menu = (BamModMenus.MenuAccessor) player.containerMenu;
			// Element types 0, 1 and 2 carry a string, a boolean and an int here. Every call
			// passes false as its last argument, yet the client screen is still told of all three.
			menu.sendMenuStateUpdate(player, 0, "stake", "ten", false);
			menu.sendMenuStateUpdate(player, 1, "sure", true, false);
			menu.sendMenuStateUpdate(player, 2, "bet", 7, false);
			assertEquals(Map.of("0:stake", "ten", "1:sure", true, "2:bet", 7), state(player));
			// The lookup takes element type, name and default. Here it finds the stored "2:bet".
			// The next lookup finds nothing under type 0 with that name and returns its default.
			assertEquals(7, menu.getMenuState(2, "bet", 0));
			assertEquals("none", menu.getMenuState(0, "bet", "none"));
		});
		// A number crosses as a double; the screen is told whatever needClientUpdate says on the server.
		assertEquals(Map.of("0:stake", "ten", "1:sure", true, "2:bet", 7.0), PartTwo.client(() -> Map.copyOf(state(NeoLoader.clientPlayer()))));
		// The told order follows the send order, and 7 prints as 7.0 because the client holds a
		// double.
		assertEquals(List.of("0:stake=ten", "1:sure=true", "2:bet=7.0"), told);
	}

	@Test
	void clientUpdateReachesTheServerMenuAndTheScreenOnlyWhenAsked() {
		ServerPlayer player = openGamblingBlock(21010);
		PartTwo.client(() -> {
			Player client = NeoLoader.clientPlayer();
			BamModMenus.MenuAccessor menu = (BamModMenus.MenuAccessor) client.containerMenu;
			// Sent from the client, true asks for the screen to be told. The false update on the
			// next line is stored but never reaches told.
			menu.sendMenuStateUpdate(client, 0, "name", "lucky", true);
			menu.sendMenuStateUpdate(client, 2, "odds", 0.5, false);
			assertEquals(Map.of("0:name", "lucky", "2:odds", 0.5), state(client));
			return null;
		});
		assertEquals(List.of("0:name=lucky"), told);
		// The server's map receives both updates, whatever the flag, and 0.5 arrives as an equal
		// double.
		assertEquals(Map.of("0:name", "lucky", "2:odds", 0.5), PartTwo.server(() -> Map.copyOf(state(player))));
	}

	/** Names over 256 characters and strings over 8192 stay on the sending side. */
	@Test
	void oversizedUpdatesAreDroppedByTheReceiver() {
		ServerPlayer player = openGamblingBlock(21020);
		// 257 and 8193 are each one past the limits that the receiver accepts.
		String longName = "n".repeat(257), longText = "t".repeat(8193);
		PartTwo.server(() -> {
			BamModMenus.MenuAccessor menu = (BamModMenus.MenuAccessor) player.containerMenu;
			menu.sendMenuStateUpdate(player, 0, longName, "x", false);
			menu.sendMenuStateUpdate(player, 0, "text", longText, false);
			menu.sendMenuStateUpdate(player, 0, "n".repeat(256), "t".repeat(8192), false);
			// The sender stores all three updates in its own map, because the size checks only
			// happen where the update is received.
			assertEquals(3, state(player).size());
		});
		Map<String, Object> client = PartTwo.client(() -> Map.copyOf(state(NeoLoader.clientPlayer())));
		// Only the entry with a name of exactly 256 characters and text of exactly 8192 passes the
		// client's checks.
		assertTrue(client.equals(Map.of("0:" + "n".repeat(256), "t".repeat(8192))), "only the name of 256 characters with the string of 8192 arrives, not " + client.size() + " entries");
		// The two dropped updates never reach the screen, so only one line is recorded.
		assertEquals(1, told.size());
	}
}
