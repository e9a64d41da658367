// Stand-in for Minecraft's client (not the game), in both shapes the mod calls: 1.15.2's player, connection
// and item renderer, and 1.21.11's open screen.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.renderer.ItemRenderer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientPlayerEntity field_71439_g;
	public Screen screen;
	private final ClientPlayNetHandler connection = new ClientPlayNetHandler();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	public static Minecraft func_71410_x() { return INSTANCE; }
	public static Minecraft getInstance() { return INSTANCE; }
	public ClientPlayNetHandler func_147114_u() { return connection; }
	public ItemRenderer func_175599_af() { return itemRenderer; }
}
