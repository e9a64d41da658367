/*
 * Registers a mod dimension and, at each dimension registration event, makes sure a DimensionType
 * exists for its id, then stores that type in the static `type` field. The ModDimension's factory
 * creates CustomDimension, which builds its chunk generator over the twelve biome holders, returns
 * no spawn positions and computes the sun angle from world time. `type` stays null until the
 * dimension event has run.
 */
package net.mcreator.bam.world.dimension;

import java.util.function.BiFunction;

import net.mcreator.bam.BamModElements;
import net.mcreator.bam.world.biome.CForestCenterBiome;
import net.mcreator.bam.world.biome.CorruptDesertBiome;
import net.mcreator.bam.world.biome.CorruptForestBiome;
import net.mcreator.bam.world.biome.CorruptGrassIslandBiome;
import net.mcreator.bam.world.biome.CorruptGravelMountainsBiome;
import net.mcreator.bam.world.biome.CorruptJungleBiome;
import net.mcreator.bam.world.biome.CorruptMountainsBiome;
import net.mcreator.bam.world.biome.CorruptMycillicBiome;
import net.mcreator.bam.world.biome.CorruptOceanBiome;
import net.mcreator.bam.world.biome.CorruptPlainsBiome;
import net.mcreator.bam.world.biome.CorruptSandIslandBiome;
import net.mcreator.bam.world.biome.LowOceanBiome;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProviderType;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.ChunkGeneratorType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The corruption dimension, where the ores, corrupt sand and burnweed generate, over the twelve
 * corrupt biomes laid out as a checkerboard. Its type is registered when the server starts, so
 * it is set before any player ticks.
 */
@BamModElements.ModElement.Tag
public class CorruptionBiomeDimension extends BamModElements.ModElement {
	/**
	 * Filled by Forge from the ModDimension registered in registerDimension under the same id.
	 */
	@ObjectHolder("bam:corruption_biome")
	public static final ModDimension dimension = null;
	/**
	 * Written only in onRegisterDimensionsEvent, so code reading it earlier sees null.
	 */
	public static DimensionType type = null;
	public CorruptionBiomeDimension(BamModElements instance) {
		super(instance, 16);
		// The ModDimension registry event arrives on the mod bus, so this listener is needed for
		// registerDimension to run.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// RegisterDimensionsEvent comes through the Forge bus, which is why the element registers
		// there as well.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		// The name corruption_biome, in this mod's namespace, is what the `dimension` holder and
		// the id below expect.
		event.getRegistry().register(new CustomModDimension().setRegistryName("corruption_biome"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		ResourceLocation id = new ResourceLocation("bam:corruption_biome");
		// Registering only when the id is unknown means a repeat of the event, for example a
		// second world load, does not add the dimension twice.
		if (DimensionType.func_193417_a(id) == null)
			DimensionManager.registerDimension(id, dimension, null, true);
		// Read back after the check, so `type` is set whether this call or an earlier one
		// registered it.
		type = DimensionType.func_193417_a(id);
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			// Each world of this type gets a new CustomDimension built from that world and the
			// DimensionType.
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// The biome holders are read when the generator is built, so all twelve biomes must be
			// registered before the dimension loads.
			Biome[] biomes = {CorruptPlainsBiome.biome, CorruptDesertBiome.biome, CorruptOceanBiome.biome, CorruptMountainsBiome.biome, CorruptForestBiome.biome,
					CForestCenterBiome.biome, CorruptSandIslandBiome.biome, CorruptGrassIslandBiome.biome, CorruptGravelMountainsBiome.biome, LowOceanBiome.biome,
					CorruptMycillicBiome.biome, CorruptJungleBiome.biome};
			// The provider settings are built from this world's info, take the biome array and the
			// value 2, and are then passed with the generator type's default settings.
			return ChunkGeneratorType.field_206911_b.create(this.field_76579_a, BiomeProviderType.field_205460_b.func_205457_a(
					BiomeProviderType.field_205460_b.func_226840_a_(this.field_76579_a.func_72912_H()).func_206860_a(biomes).func_206861_a(2)),
					ChunkGeneratorType.field_206911_b.func_205483_a());
		}

		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			// Returns null here and in the overload below, so neither a chunk nor a column ever
			// yields a spawn position in this dimension.
			return null;
		}

		@Override
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		// The sun follows the overworld's day: noon at a quarter of the day.
		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			// For world time 6000 the result is 0.0, for time 0 it is -0.25 wrapped to 0.75, and
			// for time 18000 it is 0.5; for non-negative times the result stays in [0, 1).
			float angle = ((worldTime % 24000L) + partialTicks) / 24000f - 0.25f;
			return angle < 0 ? angle + 1 : angle;
		}

		@Override
		public boolean func_76569_d() {
			return true;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
			// A constant colour, red 0.4, green 0.2, blue 0.4, that ignores both the angle and the
			// partial ticks.
			return new Vec3d(0.4, 0.2, 0.4);
		}

		@Override
		public boolean func_76567_e() {
			return true;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public boolean func_76568_b(int x, int z) {
			return false;
		}
	}
}
