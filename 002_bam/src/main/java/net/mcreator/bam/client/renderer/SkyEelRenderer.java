/*
 * Draws the sky eel with the vanilla salmon model and layer and one fixed texture. The model is
 * enlarged threefold and then scaled again by the state's ageScale. The salmon render state is
 * filled only by the superclass in extractRenderState, and scale reads ageScale from that state
 * before drawing.
 */
package net.mcreator.bam.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.bam.entity.SkyEelEntity;
import net.minecraft.client.model.animal.fish.SalmonModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.SalmonRenderState;
import net.minecraft.resources.Identifier;

public class SkyEelRenderer extends MobRenderer<SkyEelEntity, SalmonRenderState, SalmonModel> {
	private final Identifier entityTexture = Identifier.parse("bam:textures/entities/sky_eel_70.png");

	public SkyEelRenderer(EntityRendererProvider.Context context) {
		super(context, new SalmonModel(context.bakeLayer(ModelLayers.SALMON)), 0.5f);
	}

	@Override
	public SalmonRenderState createRenderState() {
		return new SalmonRenderState();
	}

	@Override
	public void extractRenderState(SkyEelEntity entity, SalmonRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
	}

	@Override
	public Identifier getTextureLocation(SalmonRenderState state) {
		return this.entityTexture;
	}

	@Override
	protected void scale(SalmonRenderState state, PoseStack poseStack) {
		poseStack.scale(3f, 3f, 3f);
		// PoseStack.scale multiplies into the current pose, so the two calls combine to 3 ×
		// ageScale. With ageScale 1 the eel is three times model size; with 0.5 it would be 1.5.
		poseStack.scale(state.ageScale, state.ageScale, state.ageScale);
	}
}
