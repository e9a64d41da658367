/*
 * Draws the spider queen with the same vanilla spider model and texture as the shadow spider, but
 * doubled in size and with a much wider shadow. The plain living-entity render state is filled
 * only by the superclass. The fixed scale is applied to the pose stack before drawing.
 */
package net.mcreator.bam.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.bam.entity.SpiderQueenEntity;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.monster.spider.SpiderModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class SpiderQueenRenderer extends MobRenderer<SpiderQueenEntity, LivingEntityRenderState, SpiderModel> {
	private final Identifier entityTexture = Identifier.parse("bam:textures/entities/shadow_spider0.png");

	public SpiderQueenRenderer(EntityRendererProvider.Context context) {
		// The shadow radius here is 3f, six times the 0.5f the other renderers pass.
		super(context, new SpiderModel(context.bakeLayer(ModelLayers.SPIDER)), 3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SpiderQueenEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// A factor of 2 with no ageScale makes the queen five times the shadow spider's 0.4
		// drawing of the same model.
		poseStack.scale(2f, 2f, 2f);
	}
}
