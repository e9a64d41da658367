// Stand-in for NeoForge's IPayloadContext (not NeoForge): the receiving side of a payload.
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.world.entity.player.Player;

public interface IPayloadContext {
	/** The receiving side's player: the server player on the server, the client's own player on the client. */
	Player player();

	PacketFlow flow();

	/** Handlers already run on the receiving side's main thread, so the work runs at once. */
	default CompletableFuture<Void> enqueueWork(Runnable work) {
		try {
			work.run();
			return CompletableFuture.completedFuture(null);
		} catch (RuntimeException e) {
			return CompletableFuture.failedFuture(e);
		}
	}
}
