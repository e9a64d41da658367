// Stand-in for Minecraft 1.15.2's StringTextComponent (not the game).
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	private final String text;
	public StringTextComponent(String text) { this.text = text; }
	@Override public String getString() { return text; }
	@Override public String toString() { return text; }
}
