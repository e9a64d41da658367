package net.mcreator.bam;

import java.util.concurrent.Callable;

import host.Host;
import host.NeoLoader;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

/** For part two's tests: the mod loaded once through the start, work run on the host's server or client thread, ticks. */
final class PartTwo {
	private PartTwo() {
	}

	static void load() {
		// Every server-side entry point calls this first, so a test may begin with any of them.
		Host.load();
	}

	static ServerLevel level() {
		load();
		return NeoLoader.server.overworld();
	}

	/** Runs work on the server thread (where the game runs procedures) and returns its result. */
	static <T> T server(Callable<T> work) {
		load();
		return NeoLoader.onServer(work);
	}

	static void server(Runnable work) {
		server(() -> {
			// Adapts the Runnable to the Callable form, which needs a return value.
			work.run();
			return null;
		});
	}

	/** Runs work on the client thread after everything sent to the client before it. */
	static <T> T client(Callable<T> work) {
		return NeoLoader.onClient(work);
	}

	/** A server player who has joined the overworld, standing at x, y, z. */
	static ServerPlayer player(double x, double y, double z) {
		return server(() -> {
			// The player is built and added on the server thread; addFreshEntity makes him join
			// the overworld.
			ServerPlayer player = new ServerPlayer(level());
			player.setPos(x, y, z);
			level().addFreshEntity(player);
			return player;
		});
	}

	/** Runs n server ticks of the whole host. */
	static void ticks(int n) {
		load();
		// Each pass ticks the whole host once, not just one level.
		for (int i = 0; i < n; i++)
			Host.tick();
	}
}
