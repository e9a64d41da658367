// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.network.chat;
public class MutableComponent implements Component {
	private final String text;
	MutableComponent(String text) { this.text = text; }
	@Override public String getString() { return text; }
	@Override public String toString() { return text; }
	/**
	 * Matches any Component with equal text here; the game also compares style and siblings.
	 */
	@Override public boolean equals(Object o) { return o instanceof Component c && c.getString().equals(text); }
	@Override public int hashCode() { return text.hashCode(); }
}
