package net.mcreator.bam;

import net.neoforged.fml.common.Mod;
import net.neoforged.bus.api.IEventBus;

@Mod("bam")
public class BamMod {
	public static final String MODID = "bam";

	public BamMod(IEventBus modEventBus) {
		// Part one (Forge 1.15.2 elements) is set going by its element list.
		new BamModElements();
	}
}
