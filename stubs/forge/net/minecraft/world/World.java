// Stand-in for Minecraft 1.15.2's World (not the game): block states in a map (air where unset),
// entities, explosions, particles and scheduled block ticks in lists, a seedable random (field_73012_v), and a
// clock the host advances with hostTick(). Its dimension comes from its type's factory; a server world's biomes come from
// its dimension's chunk generator.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.biome.Biome;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldInfo;
import net.minecraft.world.storage.loot.LootContext;

public class World implements IWorld {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	public final List<IParticleData> particles = new ArrayList<>(); // stand-in: each particle added, drawn by nothing
	protected final Dimension dimension;
	protected ChunkGenerator<?> generator;
	private final WorldInfo info = new WorldInfo();
	protected MinecraftServer server;
	private final List<Object[]> scheduledTicks = new ArrayList<>(); // {BlockPos, Block, Long due}
	private long gameTime, dayTime;

	public World(DimensionType type, boolean remote) {
		this.field_72995_K = remote;
		this.dimension = type.func_218270_a(this);
	}

	/** Stand-in: one tick of this world's clocks, then the scheduled block ticks that have come due. */
	public void hostTick() {
		gameTime++;
		dayTime++;
		List<Object[]> due = new ArrayList<>();
		scheduledTicks.removeIf(t -> (Long) t[2] <= gameTime && due.add(t));
		for (Object[] t : due) {
			BlockState state = func_180495_p((BlockPos) t[0]);
			if (this instanceof ServerWorld && state.func_177230_c() == t[1])
				state.func_177230_c().func_225534_a_(state, (ServerWorld) this, (BlockPos) t[0], field_73012_v);
		}
	}

	@Override public ITickList<Block> func_205220_G_() { return (pos, block, delay) -> scheduledTicks.add(new Object[] {pos, block, gameTime + delay}); }

	@Override public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }

	/**
	 * The flags are ignored here; in the game they decide whether neighbours are updated and
	 * clients are told.
	 */
	@Override public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (pos.func_177956_o() < 0 || pos.func_177956_o() >= func_217301_I() || func_180495_p(pos) == state) return false;
		if (state.func_177230_c() == Blocks.field_150350_a) blocks.remove(pos);
		else blocks.put(pos, state);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) { return func_180501_a(pos, state, 3); }

	/** Removes the block; with drop, its drops appear as item entities at the block's centre. */
	@Override public boolean func_175655_b(BlockPos pos, boolean drop) {
		BlockState state = func_180495_p(pos);
		if (state.func_177230_c().isAir(state, this, pos)) return false;
		if (drop && this instanceof ServerWorld)
			for (ItemStack stack : state.func_177230_c().func_220076_a(state, new LootContext.Builder((ServerWorld) this)))
				func_217376_c(new ItemEntity(this, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack));
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	@Override public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		entity.field_71093_bK = dimension.func_186058_p();
		entities.add(entity);
		return true;
	}

	/** The entities of that class whose position lies in the box. */
	@Override public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && box.func_72318_a(new Vec3d(e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_()))) found.add(type.cast(e));
		return found;
	}

	public List<PlayerEntity> func_217369_A() { return func_217357_a(PlayerEntity.class, new AxisAlignedBB(-1e9, -1e9, -1e9, 1e9, 1e9, 1e9)); }

	/**
	 * Only recorded here; in the game the explosion damages entities and, depending on its mode,
	 * breaks blocks.
	 */
	public Explosion func_217385_a(Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
		Explosion e = new Explosion(exploder, x, y, z, size, mode);
		explosions.add(e);
		return e;
	}

	public long func_82737_E() { return gameTime; }
	public long func_72820_D() { return dayTime; }
	public void func_72877_b(long time) { dayTime = time; }
	/** Day is the first half of each 24000-tick day. */
	public boolean func_72935_r() { return dayTime % 24000 < 12000; }
	/** No light sources are modelled: sky light only, 15 by day and 4 by night. */
	@Override public int func_226659_b_(BlockPos pos, int amount) { return Math.max(0, (func_72935_r() ? 15 : 4) - amount); }
	public boolean func_201670_d() { return field_72995_K; }
	public MinecraftServer func_73046_m() { return server; }
	@Override public World func_201672_e() { return this; }
	@Override public Dimension func_201675_m() { return dimension; }
	public WorldInfo func_72912_H() { return info; }
	/** The biome its chunk generator's provider places at the position (noise positions are a quarter block's); none without one. */
	public Biome func_226691_t_(BlockPos pos) {
		return generator == null ? null : generator.func_202090_b().func_225526_b_(pos.func_177958_n() >> 2, pos.func_177956_o() >> 2, pos.func_177952_p() >> 2);
	}
	@Override public Random func_201674_k() { return field_73012_v; }
	public void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz) { particles.add(particle); }
}
