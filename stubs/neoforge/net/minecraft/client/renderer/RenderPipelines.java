// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.client.renderer;
import com.mojang.blaze3d.pipeline.RenderPipeline;

public final class RenderPipelines {
	public static final RenderPipeline GUI_TEXTURED = new RenderPipeline();
}
