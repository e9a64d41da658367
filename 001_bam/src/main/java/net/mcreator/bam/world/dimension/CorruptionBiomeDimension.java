package net.mcreator.bam.world.dimension;

import net.mcreator.bam.BamModElements;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

/**
 * The corruption dimension, where the ores, corrupt sand and burnweed generate. Its type is made
 * in initElements, so it is set before any player ticks.
 */
@BamModElements.ModElement.Tag
public class CorruptionBiomeDimension extends BamModElements.ModElement {
	public static DimensionType type = null;
	public CorruptionBiomeDimension(BamModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		type = DimensionType.register(new ResourceLocation("bam:corruption_biome"));
	}
}
