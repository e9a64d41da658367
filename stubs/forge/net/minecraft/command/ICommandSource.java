// Stand-in for Minecraft 1.15.2's ICommandSource (not the game): only what the mod calls.
package net.minecraft.command;

public interface ICommandSource {
	ICommandSource field_213139_a_ = new ICommandSource() {};
}
