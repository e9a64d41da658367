// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.server.level;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	private boolean disconnected;
	public ServerPlayer(ServerLevel level) { super(level); }
	@Override public ServerLevel level() { return (ServerLevel) super.level(); }
	public boolean hasDisconnected() { return disconnected; }
	public void disconnect() { disconnected = true; }
	/** Also closes the client's copy of the menu (host's in-process network). */
	@Override public void closeContainer() { super.closeContainer(); host.NeoLoader.closeClientMenu(this); }
}
