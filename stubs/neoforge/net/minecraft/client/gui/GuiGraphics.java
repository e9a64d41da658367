// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.client.gui;
import com.mojang.blaze3d.pipeline.RenderPipeline;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

/** Drawing does nothing in the stand-in. */
public class GuiGraphics {
	public void blit(RenderPipeline pipeline, Identifier texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {}
	public void drawString(Font font, String text, int x, int y, int color, boolean shadow) {}
	public void drawString(Font font, Component text, int x, int y, int color, boolean shadow) {}
	public void fill(int x1, int y1, int x2, int y2, int color) {}
}
