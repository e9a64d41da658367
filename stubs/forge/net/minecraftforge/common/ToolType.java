// Stand-in for Forge's ToolType (not Forge): only what the mod calls.
package net.minecraftforge.common;

public final class ToolType {
	public static final ToolType AXE = new ToolType("axe"), PICKAXE = new ToolType("pickaxe"), SHOVEL = new ToolType("shovel");
	private final String name;

	private ToolType(String name) { this.name = name; }

	public String getName() { return name; }
	@Override public String toString() { return name; }
}
