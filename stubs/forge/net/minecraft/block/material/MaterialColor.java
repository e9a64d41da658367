// Stand-in for Minecraft 1.15.2's MaterialColor (not the game): a type only.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151675_r = new MaterialColor();
}
