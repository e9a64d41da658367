/*
 * Gives each player three variables (two strings and an item stack) as a Forge capability, stores
 * them as NBT and sends them to the owning client. The constructor registers this object on the
 * mod bus and adds the sync message. Common setup then registers the capability type, and the
 * attach event gives each player entity a provider holding its own PlayerVariables. Saving,
 * loading and the sync message all go through the same storage, so the saved data and the data
 * sent over the network are the same compound with the same three keys.
 */
package net.mcreator.bam;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The trader stock lives in plain statics shared by every world and is never saved; each player
 * carries its own PlayerVariables through the capability, and the server sends a player's
 * variables to that player's client whenever they are synced.
 */
public class BamModVariables {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A connection is accepted only when both sides report protocol "1". Changing PROTOCOL_VERSION
	 * makes peers still on the old value refuse to connect.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("bam", "bam"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public static boolean t_set = false;
	/**
	 * The eight stock slots start as the shared empty stack.
	 */
	public static ItemStack t_0 = ItemStack.field_190927_a;
	public static ItemStack t_1 = ItemStack.field_190927_a;
	public static ItemStack t_2 = ItemStack.field_190927_a;
	public static ItemStack t_3 = ItemStack.field_190927_a;
	public static ItemStack t_4 = ItemStack.field_190927_a;
	public static ItemStack t_5 = ItemStack.field_190927_a;
	public static ItemStack t_6 = ItemStack.field_190927_a;
	public static ItemStack t_7 = ItemStack.field_190927_a;
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	public BamModVariables(BamModElements elements) {
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// Registers the message as id 0, with buffer as the encoder, the PacketBuffer constructor
		// as the decoder and handler on receipt. Any further message on this channel needs a
		// different id.
		PACKET_HANDLER.registerMessage(0, PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// PlayerVariables::new is the default factory, so every new instance starts with the field
		// defaults.
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players get the provider. For any other entity, getCapability for this type returns
		// empty.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("bam", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			// Writes the two strings under fixed keys. readNBT must use the same key names or the
			// values are lost on load.
			nbt.func_74778_a("SEnchantType", instance.SEnchantType);
			nbt.func_74778_a("TalismanRangedType", instance.TalismanRangedType);
			// The stack is written into its own nested compound under LastUsedSEnchant.
			nbt.func_218657_a("LastUsedSEnchant", instance.LastUsedSEnchant.func_77955_b(new CompoundNBT()));
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast assumes a compound, which is what writeNBT produces. Any other tag type
			// throws ClassCastException.
			CompoundNBT nbt = (CompoundNBT) inbt;
			// A missing string key reads as an empty string, matching the field defaults.
			instance.SEnchantType = nbt.func_74779_i("SEnchantType");
			instance.TalismanRangedType = nbt.func_74779_i("TalismanRangedType");
			instance.LastUsedSEnchant = ItemStack.func_199557_a(nbt.func_74775_l("LastUsedSEnchant"));
		}
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * Each player entity gets its own instance, which lives as long as that provider.
		 */
		private final PlayerVariables instance = new PlayerVariables();
		/**
		 * Wraps that one instance, so every successful getCapability call returns the same object
		 * and changes to it persist.
		 */
		private final LazyOptional<PlayerVariables> optional = LazyOptional.of(() -> instance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
			// Capabilities are matched by identity; any other capability gets an empty optional.
			return capability == PLAYER_VARIABLES_CAPABILITY ? optional.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// The side is passed as null because the storage does not read it.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, instance, null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, instance, null, nbt);
		}
	}

	public static class PlayerVariables {
		public String SEnchantType = "";
		// Empty until the first plain use of the talisman, whose fallback branch then picks
		// Lightning.
		public String TalismanRangedType = "";
		// A stack of its own per instance, so fallback writes never touch the shared empty stack.
		public ItemStack LastUsedSEnchant = new ItemStack(Items.field_190931_a, 1);

		/** On the server, sends the player's variables to that player's client. */
		public void syncPlayerVariables(Entity entity) {
			// Only a server player is sent anything. On the client, or for a non-player entity,
			// the call does nothing.
			if (entity instanceof ServerPlayerEntity)
				PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final INBT data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			// The decoder reads the compound written by buffer on the sending side.
			this.data = buffer.func_150793_b();
		}

		public PlayerVariablesSyncMessage(PlayerVariables variables) {
			// Takes a snapshot when the message is built; changes to the variables made after that
			// are not sent.
			this.data = PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, variables, null);
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			// The cast holds because both constructors leave a compound in data.
			buffer.func_150786_a((CompoundNBT) message.data);
		}

		/** On the client, copies the server's variables into the client player's own. */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The packet arrives off the main thread, so the copy is queued onto the client
			// thread. If the client player lacks the capability, ifPresent skips it.
			context.enqueueWork(() -> Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(variables -> PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, variables, null, message.data)));
			// Marks the packet handled so Forge does not treat it as unprocessed.
			context.setPacketHandled(true);
		}
	}
}
