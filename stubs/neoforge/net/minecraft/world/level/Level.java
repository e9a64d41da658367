// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.extensions.ILevelExtension;

/** Block states and block entities by position (air where unset), the entities in it, and a record of explosions. */
public abstract class Level implements LevelAccessor, ILevelExtension {
	public static final ResourceKey<Level> OVERWORLD = key("overworld"), NETHER = key("the_nether"), END = key("the_end");
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	/** Entities added and not discarded, in the order they came. */
	public final List<Entity> entities = new ArrayList<>();
	public final List<Blast> explosions = new ArrayList<>();
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	private final RandomSource random = RandomSource.create();
	protected Level(ResourceKey<Level> dimension, boolean clientSide) { this.dimension = dimension; this.clientSide = clientSide; }
	private static ResourceKey<Level> key(String name) { return ResourceKey.create(Registries.DIMENSION, Identifier.withDefaultNamespace(name)); }
	@Override public boolean isClientSide() { return clientSide; }
	public ResourceKey<Level> dimension() { return dimension; }
	@Override public RandomSource getRandom() { return random; }
	@Override public RegistryAccess registryAccess() { return RegistryAccess.INSTANCE; }
	/**
	 * Null here on every level, even a server-side one, where the game gives the running server.
	 */
	@Override public MinecraftServer getServer() { return null; }
	@Override public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	/** Stores the state; a changed block drops the old block entity and makes the new one (EntityBlock); then the new state's onPlace runs. */
	@Override public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		if (old == state) return false;
		if (state.isAir()) blocks.remove(pos); else blocks.put(pos, state);
		BlockEntity be = blockEntities.get(pos);
		if (old.getBlock() != state.getBlock()) {
			if (be != null) blockEntities.remove(pos).setRemoved();
			if (state.getBlock() instanceof EntityBlock eb && (be = eb.newBlockEntity(pos, state)) != null) setBlockEntity(be);
		} else if (be != null) be.setBlockState(state);
		// The flags argument is ignored: neighbour updates and client syncing, which the game
		// drives from those flags, never happen here.
		state.onPlace(this, pos, old, false);
		return true;
	}
	/** True when a neighbour sends a redstone signal into pos. */
	public boolean hasNeighborSignal(BlockPos pos) {
		// Counts only what the neighbour state emits itself; the game also counts strong power
		// passed through a solid neighbour.
		for (Direction d : Direction.values()) { BlockPos n = pos.relative(d); if (getBlockState(n).getSignal(this, n, d) > 0) return true; }
		return false;
	}
	@Override public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
	public void setBlockEntity(BlockEntity be) { be.setLevel(this); blockEntities.put(be.getBlockPos(), be); }
	@Override public boolean addFreshEntity(Entity entity) { if (!entities.contains(entity)) entities.add(entity); return true; }
	public Entity getEntity(int id) { for (Entity e : entities) if (e.getId() == id) return e; return null; }
	/** Recorded only: blocks and entities are left as they are. */
	public void explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) { explosions.add(new Blast(source, x, y, z, radius, interaction)); }
	public void playSound(Entity player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {}
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {}
	@Override public void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {}
	/**
	 * Scheduled ticks are dropped, so a scheduled block tick never arrives, unlike the game.
	 */
	@Override public void scheduleTick(BlockPos pos, Block block, int delay) {}
	public record Blast(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {}
	public enum ExplosionInteraction { NONE, BLOCK, MOB, TNT, TRIGGER }
}
