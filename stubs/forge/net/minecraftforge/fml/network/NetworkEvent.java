// Stand-in for Forge's NetworkEvent (not Forge): the context a message handler receives.
package net.minecraftforge.fml.network;

import java.util.concurrent.CompletableFuture;

public class NetworkEvent {
	public static class Context {
		/** The receiving side's main thread is the host's own, so the work runs at once. */
		public CompletableFuture<Void> enqueueWork(Runnable work) {
			work.run();
			return CompletableFuture.completedFuture(null);
		}

		/** Nothing here passes an unhandled packet on, so the flag is not kept. */
		public void setPacketHandled(boolean handled) {}
	}
}
