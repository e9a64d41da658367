package net.mcreator.bam.fluid;

import net.mcreator.bam.init.BamModBlocks;
import net.mcreator.bam.init.BamModFluidTypes;
import net.mcreator.bam.init.BamModFluids;
import net.mcreator.bam.init.BamModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

/**
 * The suppliers in PROPERTIES look up holders only when called, so this class can load before
 * registration. The block must be a LiquidBlock or the cast fails.
 */
public class StrangeOilFluid {
	/**
	 * Links the type, both fluid forms, the bucket and the liquid block; the bucket link is what
	 * filling a bucket with strange oil goes through.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> BamModFluidTypes.STRANGE_OIL_TYPE.get(), () -> BamModFluids.STRANGE_OIL.get(),
			() -> BamModFluids.FLOWING_STRANGE_OIL.get()).bucket(() -> BamModItems.STRANGE_OIL_BUCKET.get()).block(() -> (LiquidBlock) BamModBlocks.STRANGE_OIL.get());

	/**
	 * Source and Flowing share one PROPERTIES, so each finds the other as the same fluid.
	 */
	public static class Source extends BaseFlowingFluid.Source {
		public Source() {
			super(PROPERTIES);
		}
	}

	public static class Flowing extends BaseFlowingFluid.Flowing {
		public Flowing() {
			super(PROPERTIES);
		}
	}
}
