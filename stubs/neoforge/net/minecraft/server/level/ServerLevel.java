// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gamerules.GameRules;

/** A server-side level: scheduled block ticks, and tick() that runs them and ticks the entities. */
public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final List<ScheduledTick> scheduled = new ArrayList<>();
	private long gameTime;
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) { super(dimension, false); this.server = server; }
	@Override public MinecraftServer getServer() { return server; }
	@Override public ServerLevel getLevel() { return this; }
	public GameRules getGameRules() { return server.getGameRules(); }
	public long getGameTime() { return gameTime; }
	/** Particles are drawn by nothing here: none is sent, and no player is counted. */
	public <T extends net.minecraft.core.particles.ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { return 0; }
	@Override public boolean addFreshEntity(Entity entity) {
		// Also joins a new ServerPlayer to the player list, which the game's addFreshEntity does
		// not.
		if (entity instanceof ServerPlayer p && !server.getPlayerList().getPlayers().contains(p)) server.getPlayerList().getPlayers().add(p);
		return super.addFreshEntity(entity);
	}
	/** Queues a tick of block at pos delay ticks from now; while one is pending for the same pos and block, nothing is added. */
	@Override public void scheduleTick(BlockPos pos, Block block, int delay) {
		for (ScheduledTick t : scheduled) if (t.pos().equals(pos) && t.block() == block) return;
		scheduled.add(new ScheduledTick(pos, block, gameTime + Math.max(delay, 1)));
	}
	/**
	 * One game tick: due block ticks (when the block is still there), then for each entity its tick, entityInside of the
	 * block it is in and, when it stands exactly on a block's top, that block's stepOn.
	 */
	public void tick() {
		gameTime++;
		List<ScheduledTick> due = scheduled.stream().filter(t -> t.due() <= gameTime).toList();
		scheduled.removeAll(due);
		for (ScheduledTick t : due) { BlockState s = getBlockState(t.pos()); if (s.is(t.block())) s.tick(this, t.pos(), getRandom()); }
		for (Entity e : new ArrayList<>(entities)) {
			if (e.isRemoved()) continue;
			e.tick();
			BlockPos pos = e.blockPosition();
			BlockState in = getBlockState(pos), below = getBlockState(pos.below());
			if (!in.isAir()) in.entityInside(this, pos, e, InsideBlockEffectApplier.NOOP, true);
			if (e.getY() == pos.getY() && !below.isAir()) below.getBlock().stepOn(this, pos.below(), below, e);
		}
	}
	public record ScheduledTick(BlockPos pos, Block block, long due) {}
}
