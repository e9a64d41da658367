// Stand-in for NeoForge's FMLCommonSetupEvent (not the loader).
package net.neoforged.fml.event.lifecycle;

import java.util.concurrent.CompletableFuture;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class FMLCommonSetupEvent extends Event implements IModBusEvent {
	/**
	 * Runs the work at once on the calling thread, unlike NeoForge, which queues it to run on the
	 * main thread after parallel setup.
	 */
	public CompletableFuture<Void> enqueueWork(Runnable work) {
		work.run();
		return CompletableFuture.completedFuture(null);
	}
}
