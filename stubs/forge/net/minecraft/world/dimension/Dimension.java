// Stand-in for Minecraft 1.15.2's Dimension (not the game): a world's dimension, made by its type's factory. The vanilla
// types use this class as it is (no terrain or biomes are modelled for them); a mod's dimension overrides it.
package net.minecraft.world.dimension;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

public class Dimension {
	protected final World field_76579_a;
	private final DimensionType type;

	public Dimension(World world, DimensionType type, float lightBrightnessOffset) {
		this.field_76579_a = world;
		this.type = type;
	}

	public DimensionType func_186058_p() { return type; }
	/**
	 * Null here; in the game this is abstract, so each dimension supplies one.
	 */
	public ChunkGenerator<?> func_186060_c() { return null; }
	public BlockPos func_206920_a(ChunkPos chunk, boolean checkValid) { return null; }
	public BlockPos func_206921_a(int x, int z, boolean checkValid) { return null; }
	public float func_76563_a(long worldTime, float partialTicks) { return 0; }
	public boolean func_76569_d() { return true; }
	public Vec3d func_76562_b(float celestialAngle, float partialTicks) { return Vec3d.field_186680_a; }
	public boolean func_76567_e() { return true; }
	public boolean func_76568_b(int x, int z) { return false; }
}
