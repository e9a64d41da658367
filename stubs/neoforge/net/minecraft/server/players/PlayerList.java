// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.server.players;
import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

/** The players on the server; broadcast chat lines are kept in messages and shown to each player. */
public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();
	public final List<Component> messages = new ArrayList<>();
	public List<ServerPlayer> getPlayers() { return players; }
	public void broadcastSystemMessage(Component message, boolean overlay) {
		messages.add(message);
		for (ServerPlayer p : players) p.displayClientMessage(message, overlay);
	}
}
