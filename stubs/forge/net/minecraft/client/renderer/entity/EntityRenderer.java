// Stand-in for Minecraft's EntityRenderer (not the game), in both shapes the mod uses: 1.15.2's (made from
// the renderer manager, texture by func_110775_a; part one uses it raw) and 1.21.11's (made from the
// provider's context, with a render state). Nothing is drawn.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T, S extends EntityRenderState> {
	protected EntityRendererManager field_76990_c;
	protected float shadowRadius;

	protected EntityRenderer(EntityRendererManager manager) { field_76990_c = manager; }
	protected EntityRenderer(EntityRendererProvider.Context context) {}
	/**
	 * Always null here; in the game every renderer supplies its own texture.
	 */
	public ResourceLocation func_110775_a(net.minecraft.entity.Entity entity) { return null; }
	public S createRenderState() { return null; }
	public void extractRenderState(T entity, S state, float partialTick) {}
}
