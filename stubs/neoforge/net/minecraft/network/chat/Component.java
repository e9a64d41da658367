// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.network.chat;
public interface Component {
	String getString();
	static MutableComponent literal(String text) { return new MutableComponent(text); }
	/** Keeps the key as its text. */
	static MutableComponent translatable(String key) { return new MutableComponent(key); }
}
