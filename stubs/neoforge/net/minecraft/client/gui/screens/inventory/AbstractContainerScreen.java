// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
	protected int imageWidth = 176, imageHeight = 166, leftPos, topPos;
	protected final T menu;
	public AbstractContainerScreen(T menu, Inventory inventory, Component title) { super(title); this.menu = menu; }
	@Override protected void init() { leftPos = (width - imageWidth) / 2; topPos = (height - imageHeight) / 2; }
	@Override public T getMenu() { return menu; }
	protected abstract void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);
	/**
	 * Draws nothing in this stub; the game's version draws the menu title and the player inventory
	 * label.
	 */
	protected void renderLabels(GuiGraphics graphics, int mouseX, int mouseY) {}
	protected void renderTooltip(GuiGraphics graphics, int mouseX, int mouseY) {}
}
