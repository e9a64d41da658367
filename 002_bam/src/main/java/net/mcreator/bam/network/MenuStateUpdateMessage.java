package net.mcreator.bam.network;

import net.mcreator.bam.init.BamModMenus;
import net.mcreator.bam.init.BamModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Mirrors one menu state entry to the other side. It travels both ways, so BamMod registers it
 * bidirectionally with handleData as the handler of both directions.
 */
public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {
	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(Identifier.parse("bam:menustate_update"));
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of(MenuStateUpdateMessage::write, MenuStateUpdateMessage::read);

	// Element type 0 carries a String, 1 a Boolean and 2 a Number sent as a double.
	private static void write(RegistryFriendlyByteBuf buffer, MenuStateUpdateMessage message) {
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		if (message.elementType == 0)
			buffer.writeUtf(String.valueOf(message.elementState));
		else if (message.elementType == 1)
			buffer.writeBoolean(Boolean.TRUE.equals(message.elementState));
		else if (message.elementType == 2)
			buffer.writeDouble(message.elementState instanceof Number number ? number.doubleValue() : 0);
	}

	private static MenuStateUpdateMessage read(RegistryFriendlyByteBuf buffer) {
		int elementType = buffer.readInt();
		String name = buffer.readUtf();
		// An unknown type carries no value on either side, so the stream stays aligned and the
		// state stays null.
		Object elementState = null;
		if (elementType == 0)
			elementState = buffer.readUtf();
		else if (elementType == 1)
			elementState = buffer.readBoolean();
		else if (elementType == 2)
			elementState = buffer.readDouble();
		return new MenuStateUpdateMessage(elementType, name, elementState);
	}

	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	/**
	 * Stores the value in the receiving player's open menu under "elementType:name"; on the client
	 * the open screen is told as well. Oversized names and strings are dropped.
	 */
	public static void handleData(final MenuStateUpdateMessage message, final IPayloadContext context) {
		// The limits are checked on receipt in both directions, before any work is queued.
		if (message.name.length() > 256 || message.elementState instanceof String string && string.length() > 8192)
			return;
		context.enqueueWork(() -> {
			if (context.player().containerMenu instanceof BamModMenus.MenuAccessor menu) {
				// The type is part of the key, so one name under two types makes two separate
				// entries.
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
				// The flow check comes first, so Minecraft.getInstance is only reached for
				// messages arriving on the client.
				if (context.flow() == PacketFlow.CLIENTBOUND && Minecraft.getInstance().screen instanceof BamModScreens.ScreenAccessor accessor)
					accessor.updateMenuState(message.elementType, message.name, message.elementState);
			}
		});
	}
}
