package net.mcreator.bam.network;

import net.mcreator.bam.procedures.AlloyFurnaceForgeProcedure;
import net.mcreator.bam.procedures.GamblingProcedure;
import net.mcreator.bam.procedures.MechanicalPressMakesIronPlateProcedure;
import net.mcreator.bam.world.inventory.AlloyFurnaceGUIMenu;
import net.mcreator.bam.world.inventory.GamblingGUIMenu;
import net.mcreator.bam.world.inventory.MechanicalPressInterfaceMenu;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/**
 * A machine screen's button, sent to the server: 0 forges in the alloy furnace, 1 presses in the
 * mechanical press, 2 gambles. It acts only on the menu the player has open, at that menu's block.
 */
public record GUIButtonMessage(int buttonID) implements CustomPacketPayload {
	public static final Type<GUIButtonMessage> TYPE = new Type<>(Identifier.parse("bam:gui_buttons"));
	/**
	 * The button ID travels as a full int, four bytes.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, GUIButtonMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> buffer.writeInt(message.buttonID),
			buffer -> new GUIButtonMessage(buffer.readInt()));

	@Override
	public Type<GUIButtonMessage> type() {
		return TYPE;
	}

	/** Called from BamMod's payload registration; the message only goes from client to server. */
	public static void register(PayloadRegistrar registrar) {
		registrar.playToServer(TYPE, STREAM_CODEC, GUIButtonMessage::handleData);
	}

	public static void handleData(final GUIButtonMessage message, final IPayloadContext context) {
		// Payloads arrive off the main thread, so the world is only touched inside enqueueWork.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID));
	}

	public static void handleButtonAction(Player entity, int buttonID) {
		// Each ID counts only with its matching menu open; a mismatched or unknown ID does
		// nothing.
		if (buttonID == 0 && entity.containerMenu instanceof AlloyFurnaceGUIMenu menu)
			AlloyFurnaceForgeProcedure.execute(entity.level(), menu.x, menu.y, menu.z, entity);
		else if (buttonID == 1 && entity.containerMenu instanceof MechanicalPressInterfaceMenu)
			MechanicalPressMakesIronPlateProcedure.execute(entity);
		else if (buttonID == 2 && entity.containerMenu instanceof GamblingGUIMenu menu)
			GamblingProcedure.execute(entity.level(), menu.x, menu.y, menu.z);
	}
}
