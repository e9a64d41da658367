// Stand-in for Forge's CapabilityManager (not Forge): registering a type makes its capability and has the host inject it.
package net.minecraftforge.common.capabilities;

import java.util.concurrent.Callable;

public enum CapabilityManager {
	INSTANCE;

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		// Factory ignored; Forge keeps it for getDefaultInstance.
		host.ForgeLoader.injectCapability(type, new Capability<>(storage));
	}
}
