// Stand-in for Minecraft 1.15.2's SpriteRenderer (not the game).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.state.EntityRenderState;

/**
 * Ignores the item renderer and draws nothing, unlike the game's sprite renderer, which draws the
 * entity's item.
 */
public class SpriteRenderer<T> extends EntityRenderer<T, EntityRenderState> {
	public SpriteRenderer(EntityRendererManager manager, ItemRenderer itemRenderer) { super(manager); }
	@Override public EntityRenderState createRenderState() { return new EntityRenderState(); }
}
