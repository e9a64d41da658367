package net.mcreator.bam.procedures;

import java.util.Map;

import net.mcreator.bam.BamModElements;

@BamModElements.ModElement.Tag
public class TraderUpdateItemsProcedure extends BamModElements.ModElement {
	public TraderUpdateItemsProcedure(BamModElements instance) {
		super(instance, 191);
	}

	/**
	 * Acts on nothing. The map passed in is never read.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
