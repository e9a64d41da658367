// Stand-in for Minecraft 1.15.2's SharedMonsterAttributes (not the game).
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	public static final IAttribute field_111267_a = attribute("generic.maxHealth", 20), field_111263_d = attribute("generic.movementSpeed", 0.7),
			field_111264_e = attribute("generic.attackDamage", 2), field_188791_g = attribute("generic.armor", 0);

	/**
	 * These attributes carry no bounds, unlike the game's clamped ranged attributes.
	 */
	private static IAttribute attribute(String name, double defaultValue) {
		return new IAttribute() {
			@Override public String func_111108_a() { return name; }
			@Override public double func_111110_b() { return defaultValue; }
		};
	}
}
