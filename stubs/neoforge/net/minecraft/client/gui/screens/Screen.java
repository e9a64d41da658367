// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.Component;

/** A client screen shell: widgets are kept, nothing is drawn. */
public abstract class Screen {
	protected final Component title;
	public int width, height;
	protected Minecraft minecraft = Minecraft.getInstance();
	protected Font font = new Font();
	public final List<Object> widgets = new ArrayList<>();
	protected Screen(Component title) { this.title = title; }
	public Component getTitle() { return title; }
	public final void init(int width, int height) { this.width = width; this.height = height; widgets.clear(); init(); }
	protected void init() {}
	public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {}
	public void removed() {}
	/**
	 * Clears the screen only when it is current, skipping removed(); the game calls
	 * setScreen(null).
	 */
	public void onClose() { if (minecraft.screen == this) minecraft.screen = null; }
	protected <T> T addRenderableWidget(T widget) { widgets.add(widget); return widget; }
}
