// Stand-in for NeoForge's ICapabilityProvider (not NeoForge): makes a capability object for an owner, or null.
package net.neoforged.neoforge.capabilities;

@FunctionalInterface
public interface ICapabilityProvider<O, C, T> {
	T getCapability(O object, C context);
}
