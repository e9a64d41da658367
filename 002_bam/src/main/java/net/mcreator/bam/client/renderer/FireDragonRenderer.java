/*
 * Draws the fire dragon mob by reusing the vanilla salmon model and its baked layer, with one
 * fixed texture and a fivefold enlargement. Each frame the renderer creates a salmon render state
 * and fills it through extractRenderState. It then applies scale to the pose stack before the
 * model is drawn. extractRenderState adds nothing beyond what the superclass copies from the
 * entity.
 */
package net.mcreator.bam.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.bam.entity.FireDragonEntity;
import net.minecraft.client.model.animal.fish.SalmonModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.SalmonRenderState;
import net.minecraft.resources.Identifier;

public class FireDragonRenderer extends MobRenderer<FireDragonEntity, SalmonRenderState, SalmonModel> {
	private final Identifier entityTexture = Identifier.parse("bam:textures/entities/fire_dragon_texture0.png");

	public FireDragonRenderer(EntityRendererProvider.Context context) {
		// The final 0.5f is the shadow radius handed to MobRenderer.
		super(context, new SalmonModel(context.bakeLayer(ModelLayers.SALMON)), 0.5f);
	}

	@Override
	public SalmonRenderState createRenderState() {
		return new SalmonRenderState();
	}

	@Override
	public void extractRenderState(FireDragonEntity entity, SalmonRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
	}

	@Override
	public Identifier getTextureLocation(SalmonRenderState state) {
		return this.entityTexture;
	}

	@Override
	protected void scale(SalmonRenderState state, PoseStack poseStack) {
		// This is a uniform factor of 5 on every axis. The state's ageScale is not applied, so the
		// drawn size never varies with age.
		poseStack.scale(5f, 5f, 5f);
	}
}
