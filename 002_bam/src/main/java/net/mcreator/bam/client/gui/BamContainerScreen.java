package net.mcreator.bam.client.gui;

import net.mcreator.bam.init.BamModScreens;
import net.mcreator.bam.network.GUIButtonMessage;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

/**
 * Shared base of the mod's screens: a plain panel (the mod ships no textures), and for the three
 * machines one button whose press is sent to the server as a GUIButtonMessage.
 */
public abstract class BamContainerScreen<T extends AbstractContainerMenu> extends AbstractContainerScreen<T> implements BamModScreens.ScreenAccessor {
	/**
	 * Null means the screen gets no button.
	 */
	private final String buttonLabel;
	/**
	 * Sent unchanged in GUIButtonMessage; the server side tells machines apart by it.
	 */
	private final int buttonID;

	protected BamContainerScreen(T container, Inventory inventory, Component text, String buttonLabel, int buttonID) {
		super(container, inventory, text);
		this.buttonLabel = buttonLabel;
		this.buttonID = buttonID;
	}

	/**
	 * Screens with no button use this constructor.
	 */
	protected BamContainerScreen(T container, Inventory inventory, Component text) {
		this(container, inventory, text, null, 0);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Opaque light grey (alpha FF) over the whole image area; this draws the entire
		// background.
		guiGraphics.fill(this.leftPos, this.topPos, this.leftPos + this.imageWidth, this.topPos + this.imageHeight, 0xFFC6C6C6);
	}

	@Override
	public void init() {
		super.init();
		// The button sits 116 right and 58 down inside the panel and is 52 by 20 pixels.
		if (buttonLabel != null)
			this.addRenderableWidget(Button.builder(Component.literal(buttonLabel), e -> ClientPacketDistributor.sendToServer(new GUIButtonMessage(buttonID)))
					.bounds(this.leftPos + 116, this.topPos + 58, 52, 20).build());
	}

	/** No screen of the mod has a text field or check box, so there is nothing to update. */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}
}
