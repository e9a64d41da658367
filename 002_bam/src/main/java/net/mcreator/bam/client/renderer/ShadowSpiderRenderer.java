/*
 * Draws the shadow spider with the vanilla spider model and layer, one fixed texture, and a shrink
 * to 0.4 of model size. It uses the plain living-entity render state because nothing past the base
 * fields is read. extractRenderState only delegates to the superclass before scale runs on the
 * pose stack.
 */
package net.mcreator.bam.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.bam.entity.ShadowSpiderEntity;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.monster.spider.SpiderModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class ShadowSpiderRenderer extends MobRenderer<ShadowSpiderEntity, LivingEntityRenderState, SpiderModel> {
	/**
	 * SpiderQueenRenderer points at this same texture file, so editing the image changes both
	 * mobs.
	 */
	private final Identifier entityTexture = Identifier.parse("bam:textures/entities/shadow_spider0.png");

	public ShadowSpiderRenderer(EntityRendererProvider.Context context) {
		super(context, new SpiderModel(context.bakeLayer(ModelLayers.SPIDER)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ShadowSpiderEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// This is a fixed factor of 0.4 on all axes, with no ageScale applied. For example, a
		// model part one block wide is drawn 0.4 blocks wide.
		poseStack.scale(0.4f, 0.4f, 0.4f);
	}
}
