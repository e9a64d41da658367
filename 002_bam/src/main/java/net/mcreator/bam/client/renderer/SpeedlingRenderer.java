/*
 * Draws the speedling by reusing the vanilla adult ocelot model and layer with a feline render
 * state and one fixed texture. extractRenderState leaves filling the state to the superclass.
 * scale then doubles the model and multiplies by the state's ageScale, so the size follows
 * whatever age scaling the base renderer stores.
 */
package net.mcreator.bam.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.bam.entity.SpeedlingEntity;
import net.minecraft.client.model.animal.feline.AdultOcelotModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.FelineRenderState;
import net.minecraft.resources.Identifier;

public class SpeedlingRenderer extends MobRenderer<SpeedlingEntity, FelineRenderState, AdultOcelotModel> {
	private final Identifier entityTexture = Identifier.parse("bam:textures/entities/strength_trial0.png");

	public SpeedlingRenderer(EntityRendererProvider.Context context) {
		super(context, new AdultOcelotModel(context.bakeLayer(ModelLayers.OCELOT)), 0.5f);
	}

	@Override
	public FelineRenderState createRenderState() {
		return new FelineRenderState();
	}

	@Override
	public void extractRenderState(SpeedlingEntity entity, FelineRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
	}

	@Override
	public Identifier getTextureLocation(FelineRenderState state) {
		return this.entityTexture;
	}

	@Override
	protected void scale(FelineRenderState state, PoseStack poseStack) {
		poseStack.scale(2f, 2f, 2f);
		// This multiplies onto the doubling above, giving 2 × ageScale overall. With ageScale 1
		// the result is twice model size; with 0.5 it is exactly model size.
		poseStack.scale(state.ageScale, state.ageScale, state.ageScale);
	}
}
