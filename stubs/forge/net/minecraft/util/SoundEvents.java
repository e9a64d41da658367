// Stand-in for Minecraft 1.15.2's SoundEvents (not the game): the sounds the mod names, registered
// into ForgeRegistries.SOUND_EVENTS under their vanilla ids when this class loads.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent field_187664_bz = reg("entity.generic.drink");
	static {
		for (String id : "item.armor.equip_diamond block.end_portal_frame.fill entity.chicken.ambient entity.chicken.step entity.chicken.hurt entity.chicken.death".split(" "))
			reg(id);
	}

	private static SoundEvent reg(String id) {
		SoundEvent sound = new SoundEvent(new ResourceLocation(id)).setRegistryName(new ResourceLocation(id));
		ForgeRegistries.SOUND_EVENTS.register(sound);
		return sound;
	}
}
