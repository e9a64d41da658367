// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.sounds;
import net.minecraft.resources.Identifier;

public class SoundEvent {
	private final Identifier location;
	public SoundEvent(Identifier location) { this.location = location; }
	public Identifier location() { return location; }
}
