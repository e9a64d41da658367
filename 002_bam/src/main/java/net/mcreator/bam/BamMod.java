/*
 * Mod entry point. It hooks the mod's registries and network payloads onto the mod event bus, and
 * runs a small delayed-work scheduler on the server. The constructor has to register this instance
 * with NeoForge.EVENT_BUS, or the two tick handlers never receive events. Each queued action gets
 * an absolute due tick based on serverTicks. The Pre handler advances that counter, and the Post
 * handler runs whatever has come due.
 */
package net.mcreator.bam;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.bam.init.BamModBlockEntities;
import net.mcreator.bam.init.BamModBlocks;
import net.mcreator.bam.init.BamModEntities;
import net.mcreator.bam.init.BamModFluidTypes;
import net.mcreator.bam.init.BamModFluids;
import net.mcreator.bam.init.BamModGameRules;
import net.mcreator.bam.init.BamModItems;
import net.mcreator.bam.init.BamModMenus;
import net.mcreator.bam.init.BamModMobEffects;
import net.mcreator.bam.init.BamModTabs;
import net.mcreator.bam.network.GUIButtonMessage;
import net.mcreator.bam.network.MenuStateUpdateMessage;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.util.thread.SidedThreadGroups;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("bam")
public class BamMod {
	public static final String MODID = "bam";

	public BamMod(IEventBus modEventBus) {
		// Without this line, countTick and tick never fire and queued work never runs.
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, this::registerNetworking);
		BamModBlocks.REGISTRY.register(modEventBus);
		BamModBlockEntities.REGISTRY.register(modEventBus);
		BamModItems.REGISTRY.register(modEventBus);
		BamModEntities.REGISTRY.register(modEventBus);
		BamModTabs.REGISTRY.register(modEventBus);
		BamModMobEffects.REGISTRY.register(modEventBus);
		BamModMenus.REGISTRY.register(modEventBus);
		BamModGameRules.REGISTRY.register(modEventBus);
		BamModFluids.REGISTRY.register(modEventBus);
		BamModFluidTypes.REGISTRY.register(modEventBus);
		// Part one (Forge 1.15.2 elements) is set going by its element list.
		new BamModElements();
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		PayloadRegistrar registrar = event.registrar(MODID);
		// One type, codec and handler serve both directions. GUIButtonMessage registers its own
		// payload on the same registrar.
		registrar.playBidirectional(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC, MenuStateUpdateMessage::handleData);
		GUIButtonMessage.register(registrar);
	}

	private record Work(Runnable action, long due) {
	}

	private static final ConcurrentLinkedQueue<Work> workQueue = new ConcurrentLinkedQueue<>();
	/**
	 * Counts server ticks. A call made during tick 100 with delay 5 gets due 105 and runs in the
	 * Post of tick 105.
	 */
	private static long serverTicks;

	/** Runs the action on the server delay ticks from now; the due tick is fixed here, so nested delays add up. Client-side calls are ignored. */
	public static void queueServerWork(int delay, Runnable action) {
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			workQueue.add(new Work(action, serverTicks + delay));
	}

	@SubscribeEvent
	public void countTick(ServerTickEvent.Pre event) {
		// Runs in Pre, before Post, so work due at this tick still runs in the same tick.
		serverTicks++;
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<Work> due = new ArrayList<>();
		// Loops until a pass finds nothing due, so an action that queues work with delay 0 runs
		// before this tick ends.
		do {
			due.clear();
			workQueue.forEach(work -> {
				if (work.due <= serverTicks)
					due.add(work);
			});
			// Entries are removed before they run, so a later pass cannot pick them up again.
			workQueue.removeAll(due);
			due.forEach(work -> work.action.run());
		} while (!due.isEmpty());
	}
}
