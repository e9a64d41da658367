// Stand-in host, Forge side (not Forge): loads part one the way Forge 1.15.2 does and runs its server ticks.
package host;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public final class ForgeLoader {
	/** The server part one runs on; its overworld exists from the start. */
	public static MinecraftServer server;
	private static final Map<ServerPlayerEntity, ClientPlayerEntity> clients = new HashMap<>();

	private ForgeLoader() {
	}

	/** After the mod is constructed: registry events with holders filled after each, then client models and setup. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	static void load() {
		// The game's bootstrap: vanilla content is in its registries before any mod content.
		for (String vanilla : new String[] {"block.Blocks", "item.Items", "util.SoundEvents", "enchantment.Enchantments", "potion.Effects", "entity.EntityType"})
			Host.initialise("net.minecraft." + vanilla);
		for (ForgeRegistry<?> registry : ForgeRegistries.all()) {
			Host.MOD_BUS.post(new RegistryEvent.Register(registry.getRegistrySuperType(), registry));
			fillHolders(registry);
		}
		Host.MOD_BUS.post(new ModelRegistryEvent());
		Host.MOD_BUS.post(new FMLCommonSetupEvent());
		Host.MOD_BUS.post(new FMLClientSetupEvent());
		server = new MinecraftServer();
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent(Set.of()));
		server.func_71218_a(DimensionType.field_223227_a_);
	}

	private static void fillHolders(ForgeRegistry<?> registry) {
		for (Class<?> c : Host.modClasses()) {
			for (Field f : c.getDeclaredFields()) {
				ObjectHolder holder = f.getAnnotation(ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(f.getModifiers()) || !registry.getRegistrySuperType().isAssignableFrom(f.getType()))
					continue;
				Object value = registry.getValue(new ResourceLocation(holder.value()));
				if (value != null && f.getType().isInstance(value))
					Host.setStatic(f, value);
			}
		}
	}

	/** Forge's part of registering a capability: each @CapabilityInject field of its type receives it. */
	public static void injectCapability(Class<?> type, Capability<?> capability) {
		for (Class<?> c : Host.modClasses())
			for (Field f : c.getDeclaredFields()) {
				CapabilityInject inject = f.getAnnotation(CapabilityInject.class);
				if (inject != null && inject.value() == type && Modifier.isStatic(f.getModifiers()))
					Host.setStatic(f, capability);
			}
	}

	/** The client player that plays the given server player, in a client world of its dimension. */
	public static synchronized ClientPlayerEntity client(ServerPlayerEntity player) {
		return clients.computeIfAbsent(player, p -> new ClientPlayerEntity(new World(p.field_71093_bK, true), p.func_146103_bH()));
	}

	/** Runs work on the player's client: Minecraft's player is that client player meanwhile. */
	public static synchronized void onClientOf(ServerPlayerEntity player, Runnable work) {
		Minecraft minecraft = Minecraft.func_71410_x();
		ClientPlayerEntity before = minecraft.field_71439_g;
		minecraft.field_71439_g = client(player);
		try {
			work.run();
		} finally {
			minecraft.field_71439_g = before;
		}
	}

	/** One server tick: world ticks around the world's own tick (time and due block ticks), and each player's tick between its events. */
	static void tick() {
		for (ServerWorld world : server.func_212370_w()) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.START, world));
			world.hostTick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.END, world));
			for (PlayerEntity player : new ArrayList<>(world.func_217369_A())) {
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
				player.func_70071_h_();
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
			}
		}
	}

	static void print() {
		for (ForgeRegistry<?> registry : ForgeRegistries.all()) {
			List<String> ids = new ArrayList<>();
			for (Object value : registry.getValues()) {
				String id = ((net.minecraftforge.registries.ForgeRegistryEntry<?>) value).getRegistryName().toString();
				if (id.startsWith(Host.MOD_ID + ":"))
					ids.add(id);
			}
			System.out.println("part one " + registry.getRegistrySuperType().getSimpleName() + " (" + ids.size() + "): " + String.join(", ", ids));
		}
	}
}
