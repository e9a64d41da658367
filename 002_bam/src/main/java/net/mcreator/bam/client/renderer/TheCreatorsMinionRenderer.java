/*
 * Draws TheCreatorsMinionEntity on the client. The constructor bakes the model, the render state
 * holds only the common living-entity fields, and the texture lookup always returns the one
 * identifier held in the field.
 */
package net.mcreator.bam.client.renderer;

import net.mcreator.bam.entity.TheCreatorsMinionEntity;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.monster.spider.SpiderModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

/**
 * Uses the vanilla spider model; only the texture is its own.
 */
public class TheCreatorsMinionRenderer extends MobRenderer<TheCreatorsMinionEntity, LivingEntityRenderState, SpiderModel> {
	/**
	 * The bam namespace and texture path are parsed once, when the renderer is built.
	 */
	private final Identifier entityTexture = Identifier.parse("bam:textures/entities/the_creators_minion.png");

	public TheCreatorsMinionRenderer(EntityRendererProvider.Context context) {
		// The 0.5f is the shadow radius that MobRenderer draws under the mob.
		super(context, new SpiderModel(context.bakeLayer(ModelLayers.SPIDER)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	/**
	 * The state is ignored, so every TheCreatorsMinionEntity is drawn with the same texture.
	 */
	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}
}
