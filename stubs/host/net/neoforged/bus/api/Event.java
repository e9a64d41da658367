// Stand-in for NeoForge's Event (not the real bus library).
package net.neoforged.bus.api;

public abstract class Event {
}
