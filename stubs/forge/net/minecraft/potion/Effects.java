// Stand-in for Minecraft 1.15.2's Effects (not the game): the vanilla effects the mod names, registered under their ids.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistries;

public class Effects {
	public static final Effect field_76424_c = reg("speed"), field_76420_g = reg("strength"), field_76428_l = reg("regeneration"),
			field_76430_j = reg("jump_boost"), field_76429_m = reg("resistance"), field_76426_n = reg("fire_resistance"),
			field_76427_o = reg("water_breathing"), field_76441_p = reg("invisibility"), field_76439_r = reg("night_vision"),
			field_76444_x = reg("absorption"), field_76443_y = reg("saturation"),
			field_188423_x = reg("glowing"), field_188425_z = reg("luck"), field_206827_D = reg("conduit_power");

	private static Effect reg(String id) {
		Effect effect = new Effect().setRegistryName("minecraft:" + id);
		ForgeRegistries.POTIONS.register(effect);
		return effect;
	}
}
