// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.world.level;
import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor extends BlockGetter {
	boolean setBlock(BlockPos pos, BlockState state, int flags);
	boolean addFreshEntity(Entity entity);
	boolean isClientSide();
	RandomSource getRandom();
	RegistryAccess registryAccess();
	MinecraftServer getServer();
	void scheduleTick(BlockPos pos, Block block, int delay);
	void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);
	default boolean isEmptyBlock(BlockPos pos) { return getBlockState(pos).isAir(); }
}
