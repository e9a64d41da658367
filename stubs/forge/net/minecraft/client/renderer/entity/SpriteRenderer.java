// Stand-in for Minecraft 1.15.2's SpriteRenderer (not the game).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.util.ResourceLocation;

public class SpriteRenderer<T extends Entity & IRendersAsItem> extends EntityRenderer<T> {
	public SpriteRenderer(EntityRendererManager manager, ItemRenderer itemRenderer) { super(manager); }
	@Override public ResourceLocation func_110775_a(T entity) { return null; }
}
