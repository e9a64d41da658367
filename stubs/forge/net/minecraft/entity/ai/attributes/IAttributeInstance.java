// Stand-in for Minecraft 1.15.2's IAttributeInstance (not the game).
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
	private final IAttribute attribute;
	private double baseValue;
	public IAttributeInstance(IAttribute attribute) { this.attribute = attribute; baseValue = attribute.func_111110_b(); }
	public IAttribute func_111123_a() { return attribute; }
	public double func_111125_b() { return baseValue; }
	public void func_111128_a(double value) { baseValue = value; }
	/**
	 * Just the base value here; the game adds modifiers.
	 */
	public double func_111126_e() { return baseValue; }
}
