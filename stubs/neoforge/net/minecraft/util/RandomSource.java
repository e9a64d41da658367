// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.util;
import java.util.Random;

/** create() draws its seed from one global source, so a test fixes every later create() with setGlobalSeed. */
public interface RandomSource {
	Random SEEDS = new Random();
	static void setGlobalSeed(long seed) { synchronized (SEEDS) { SEEDS.setSeed(seed); } }
	static RandomSource create() { synchronized (SEEDS) { return create(SEEDS.nextLong()); } }
	static RandomSource create(long seed) { Random r = new Random(seed); return () -> r; }
	Random source();
	default int nextInt(int bound) { return source().nextInt(bound); }
	default float nextFloat() { return source().nextFloat(); }
	default double nextGaussian() { return source().nextGaussian(); }
}
