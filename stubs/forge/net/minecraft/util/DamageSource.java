// Stand-in for Minecraft 1.15.2's DamageSource (not the game): a type only.
package net.minecraft.util;

public class DamageSource {
	public final String field_76373_n;

	public DamageSource(String type) { this.field_76373_n = type; }
}
