// Stand-in host, NeoForge side (not NeoForge): loads part two in NeoForge's order, runs its server ticks on a long-lived
// server thread, carries payloads and menus between the server and the client copy of a player (one client), and saves
// and reloads a block entity as a chunk does.
package host;

import com.mojang.serialization.Codec;
import io.netty.buffer.Unpooled;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.util.thread.SidedThreadGroups;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.IContainerFactory;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class NeoLoader {
	/** Each creative tab's entries after its contents event, by tab key. */
	public static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TAB_CONTENTS = new LinkedHashMap<>();
	public static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERERS = new LinkedHashMap<>();
	public static final Map<MenuType<?>, MenuScreens.ScreenConstructor<?, ?>> SCREENS = new LinkedHashMap<>();
	/** The server part two runs on (the one part one made, when there is one). */
	public static MinecraftServer server;
	private static final Map<CustomPacketPayload.Type<?>, Payload<?>> PAYLOADS = new ConcurrentHashMap<>();
	private static final ExecutorService SERVER_THREAD = thread(SidedThreadGroups.SERVER, "Server thread");
	private static final ExecutorService CLIENT_THREAD = thread(SidedThreadGroups.CLIENT, "Render thread");
	private static volatile ServerPlayer clientOwner;
	private static volatile Player clientPlayer;
	private static int containerCounter;

	private record Payload<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> toClient, IPayloadHandler<T> toServer) {
	}

	private NeoLoader() {
	}

	private static ExecutorService thread(ThreadGroup group, String name) {
		return Executors.newSingleThreadExecutor(r -> {
			Thread t = new Thread(group, r, name);
			t.setDaemon(true);
			return t;
		});
	}

	/** After the mod is constructed: subscribers, registries, capabilities, tabs, payloads, client registrations, attributes, setup. */
	static void load() {
		subscribe();
		for (DeferredRegister<?> register : DeferredRegister.attachedRegisters())
			for (DeferredHolder<?, ?> holder : register.getEntries())
				holder.get();
		Host.MOD_BUS.post(new RegisterCapabilitiesEvent());
		buildTabs();
		Host.MOD_BUS.post(new RegisterPayloadHandlersEvent());
		Host.MOD_BUS.post(new EntityRenderersEvent.RegisterRenderers(RENDERERS));
		Host.MOD_BUS.post(new RegisterMenuScreensEvent(SCREENS));
		Host.MOD_BUS.post(new RegisterClientExtensionsEvent());
		Host.MOD_BUS.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
		Host.MOD_BUS.post(new FMLCommonSetupEvent());
		Host.MOD_BUS.post(new FMLClientSetupEvent());
		// One server for both parts: the Forge side, loaded first, made it.
		server = ForgeLoader.server;
		server.overworld();
	}

	/** @EventBusSubscriber classes for this (client) side go to the mod bus when all their events are mod-bus events, else to the game bus. */
	private static void subscribe() {
		for (Class<?> c : Host.modClasses()) {
			EventBusSubscriber s = c.getAnnotation(EventBusSubscriber.class);
			if (s == null || !Arrays.asList(s.value()).contains(Dist.CLIENT))
				continue;
			int mod = 0, game = 0;
			for (Method m : c.getDeclaredMethods())
				if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) && m.getParameterCount() == 1) {
					if (IModBusEvent.class.isAssignableFrom(m.getParameterTypes()[0]))
						mod++;
					else
						game++;
				}
			if (mod > 0 && game > 0)
				throw new IllegalStateException(c.getName() + " listens to events of both the mod bus and the game bus");
			if (mod > 0)
				Host.MOD_BUS.register(c);
			else if (game > 0)
				NeoForge.EVENT_BUS.register(c);
		}
	}

	@SuppressWarnings("unchecked")
	private static void buildTabs() {
		Map<ResourceKey<CreativeModeTab>, CreativeModeTab> tabs = new LinkedHashMap<>();
		try {
			for (Field f : CreativeModeTabs.class.getFields())
				if (Modifier.isStatic(f.getModifiers()) && f.getType() == ResourceKey.class)
					tabs.put((ResourceKey<CreativeModeTab>) f.get(null), null);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		for (DeferredRegister<?> register : DeferredRegister.attachedRegisters())
			if (register.getRegistryKey() == Registries.CREATIVE_MODE_TAB)
				for (DeferredHolder<?, ?> holder : register.getEntries())
					tabs.put((ResourceKey<CreativeModeTab>) holder.getKey(), (CreativeModeTab) holder.get());
		CreativeModeTab.ItemDisplayParameters parameters = new CreativeModeTab.ItemDisplayParameters(FeatureFlagSet.of(), true);
		tabs.forEach((key, tab) -> {
			if (tab != null)
				tab.buildContents(parameters);
			// Game tabs known only by their key get their contents event with no items.
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab, key, true, tab == null ? List.of() : tab.getDisplayItems());
			Host.MOD_BUS.post(event);
			TAB_CONTENTS.put(key, event.getEntries());
		});
	}

	static void print() {
		for (DeferredRegister<?> register : DeferredRegister.attachedRegisters()) {
			List<String> ids = register.getEntries().stream().map(h -> h.getId().toString()).toList();
			System.out.println("part two " + register.getRegistryKey().identifier() + " (" + ids.size() + "): " + String.join(", ", ids));
		}
	}

	/** One server tick on the server thread: ServerTickEvent.Pre, the levels (due block ticks, entities), the players, ServerTickEvent.Post. */
	public static void tick() {
		onServer(() -> {
			NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(server));
			for (ServerLevel level : server.getAllLevels())
				NeoForge.EVENT_BUS.post(new LevelTickEvent.Pre(level));
			server.tickChildren(() -> true);
			for (ServerLevel level : server.getAllLevels())
				NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(level));
			for (ServerPlayer player : List.copyOf(server.getPlayerList().getPlayers())) {
				NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(player));
				NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
			}
			NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(server));
			return null;
		});
	}

	/** Runs work on the server thread and waits for it; everything handed to that thread before runs first. */
	public static <T> T onServer(Callable<T> work) {
		return run(SERVER_THREAD, SidedThreadGroups.SERVER, work);
	}

	/** Runs work on the client thread and waits for it; payloads and menus sent to the client before arrive first. */
	public static <T> T onClient(Callable<T> work) {
		return run(CLIENT_THREAD, SidedThreadGroups.CLIENT, work);
	}

	private static <T> T run(ExecutorService executor, ThreadGroup group, Callable<T> work) {
		try {
			// Work already on that side's thread runs inline, because submitting it to its own
			// single-thread executor and waiting would never return.
			return Thread.currentThread().getThreadGroup() == group ? work.call() : executor.submit(work).get();
		} catch (ExecutionException e) {
			throw rethrow(e.getCause());
		} catch (Exception e) {
			throw rethrow(e);
		}
	}

	private static RuntimeException rethrow(Throwable t) {
		if (t instanceof RuntimeException r)
			return r;
		if (t instanceof Error e)
			throw e;
		return new IllegalStateException(t);
	}

	private static void later(ExecutorService executor, Runnable work) {
		executor.execute(() -> {
			try {
				work.run();
			} catch (RuntimeException | Error e) {
				// execute() returns no Future, so a failing handler is only printed, and later
				// work on that thread still runs.
				e.printStackTrace();
			}
		});
	}

	/** The client's copy of the player it plays as (null before anything was sent to a player). */
	public static Player clientPlayer() {
		return clientPlayer;
	}

	/** The client copy of a server player, made when the client first hears of that player (one client at a time). */
	private static synchronized Player client(ServerPlayer owner) {
		// A different server player replaces the client copy, since only one client is kept.
		if (clientOwner != owner) {
			Level level = new Level(owner.level().dimension(), true) {
			};
			Player player = new Player(level) {
			};
			player.setPos(owner.getX(), owner.getY(), owner.getZ());
			level.addFreshEntity(player);
			clientPlayer = player;
			clientOwner = owner;
		}
		return clientPlayer;
	}

	public static <T extends CustomPacketPayload> void registerPayload(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> toClient, IPayloadHandler<T> toServer) {
		if (PAYLOADS.putIfAbsent(type, new Payload<>(codec, toClient, toServer)) != null)
			throw new IllegalStateException("Payload " + type.id() + " is already registered");
	}

	/** Sends a payload to the client of player (toClient) or from the client to the server; the handler runs on the other side's thread. */
	public static void send(ServerPlayer player, boolean toClient, CustomPacketPayload payload) {
		Payload<?> p = PAYLOADS.get(payload.type());
		if (p == null || (toClient ? p.toClient() : p.toServer()) == null)
			throw new IllegalStateException("Payload " + payload.type().id() + " is not registered for " + (toClient ? "server to client" : "client to server"));
		if (toClient)
			deliver(p, payload, CLIENT_THREAD, client(player), PacketFlow.CLIENTBOUND);
		else if (clientOwner == null)
			throw new IllegalStateException("No client is connected");
		else
			deliver(p, payload, SERVER_THREAD, clientOwner, PacketFlow.SERVERBOUND);
	}

	@SuppressWarnings("unchecked")
	private static <T extends CustomPacketPayload> void deliver(Payload<T> p, CustomPacketPayload payload, ExecutorService side, Player receiver, PacketFlow flow) {
		// The payload goes through its codec both ways, so the handler gets a decoded copy, as it
		// would across a connection.
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.INSTANCE);
		p.codec().encode(buf, (T) payload);
		T received = p.codec().decode(buf);
		IPayloadHandler<T> handler = flow == PacketFlow.CLIENTBOUND ? p.toClient() : p.toServer();
		IPayloadContext context = new IPayloadContext() {
			@Override
			public Player player() {
				return receiver;
			}

			@Override
			public PacketFlow flow() {
				return flow;
			}
		};
		later(side, () -> handler.handle(received, context));
	}

	/** A server player opens a menu; the client builds its copy from the menu type and the extra data, and its screen. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static OptionalInt openMenu(Player player, MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		if (!(player instanceof ServerPlayer owner))
			return OptionalInt.empty();
		if (owner.containerMenu != owner.inventoryMenu)
			owner.closeContainer();
		// Ids cycle from 1 to 100, so after 100 comes 1 again.
		int id = containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(id, owner.getInventory(), owner);
		if (menu == null)
			return OptionalInt.empty();
		owner.containerMenu = menu;
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.INSTANCE);
		extraDataWriter.accept(buf);
		Player copy = client(owner);
		// The inventory is copied on the calling thread, so the client gets it as it was when the
		// menu opened.
		ItemStack[] items = new ItemStack[owner.getInventory().getContainerSize()];
		for (int i = 0; i < items.length; i++)
			items[i] = owner.getInventory().getItem(i).copy();
		int selected = owner.getInventory().getSelectedSlot();
		MenuType<?> type = menu.getType();
		Component title = provider.getDisplayName();
		if (type != null)
			later(CLIENT_THREAD, () -> {
				for (int i = 0; i < items.length; i++)
					copy.getInventory().setItem(i, items[i]);
				copy.getInventory().setSelectedSlot(selected);
				AbstractContainerMenu clientMenu = type.getConstructor() instanceof IContainerFactory<?> factory ? factory.create(id, copy.getInventory(), buf) : type.create(id, copy.getInventory());
				copy.containerMenu = clientMenu;
				MenuScreens.ScreenConstructor constructor = SCREENS.get(type);
				if (constructor != null) {
					Screen screen = constructor.create(clientMenu, copy.getInventory(), title);
					Minecraft.getInstance().screen = screen;
					screen.init(427, 240);
				}
			});
		return OptionalInt.of(id);
	}

	/** The server closed player's menu: the client closes its copy and the screen. */
	public static void closeClientMenu(ServerPlayer player) {
		Player copy = clientPlayer;
		if (player == clientOwner && copy != null)
			later(CLIENT_THREAD, () -> {
				copy.closeContainer();
				Minecraft mc = Minecraft.getInstance();
				if (mc.screen != null) {
					mc.screen.removed();
					mc.screen = null;
				}
			});
	}

	/** Saves the block entity at pos and loads the saved data into a fresh one of its type in its place, as a chunk unload and reload do. */
	public static BlockEntity reload(Level level, BlockPos pos) {
		BlockEntity saved = level.getBlockEntity(pos);
		Map<String, Object> data = new HashMap<>();
		saved.saveCustomOnly(output(data));
		saved.setRemoved();
		BlockEntity loaded = saved.getType().create(pos, saved.getBlockState());
		loaded.loadCustomOnly(input(data));
		level.setBlockEntity(loaded);
		return loaded;
	}

	/** Saved data as a plain map, a child as a map of its own. */
	private static ValueOutput output(Map<String, Object> data) {
		return new ValueOutput() {
			@Override
			public <T> void store(String key, Codec<T> codec, T value) {
				data.put(key, value);
			}

			@Override
			public void putInt(String key, int value) {
				data.put(key, value);
			}

			@Override
			public ValueOutput child(String key) {
				Map<String, Object> child = new HashMap<>();
				data.put(key, child);
				return output(child);
			}
		};
	}

	@SuppressWarnings("unchecked")
	private static ValueInput input(Map<String, Object> data) {
		return new ValueInput() {
			@Override
			public <T> Optional<T> read(String key, Codec<T> codec) {
				return Optional.ofNullable((T) data.get(key));
			}

			@Override
			public int getIntOr(String key, int defaultValue) {
				return data.get(key) instanceof Integer value ? value : defaultValue;
			}

			@Override
			public ValueInput childOrEmpty(String key) {
				return input(data.get(key) instanceof Map<?, ?> child ? (Map<String, Object>) child : Map.of());
			}
		};
	}
}
