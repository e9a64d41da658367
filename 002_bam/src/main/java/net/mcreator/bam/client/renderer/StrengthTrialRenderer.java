/*
 * Draws StrengthTrialEntity on the client as an ocelot. The constructor bakes the adult ocelot
 * layer, the render state is the feline kind the ocelot model needs, and the texture lookup always
 * returns one fixed identifier.
 */
package net.mcreator.bam.client.renderer;

import net.mcreator.bam.entity.StrengthTrialEntity;
import net.minecraft.client.model.animal.feline.AdultOcelotModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.FelineRenderState;
import net.minecraft.resources.Identifier;

/**
 * Uses the vanilla ocelot model; the texture is the strength_trial0 file the speedling also uses.
 */
public class StrengthTrialRenderer extends MobRenderer<StrengthTrialEntity, FelineRenderState, AdultOcelotModel> {
	/**
	 * HeavyStrenghTrialRenderer parses the same path, so both mobs look alike unless one of them
	 * changes.
	 */
	private final Identifier entityTexture = Identifier.parse("bam:textures/entities/strength_trial0.png");

	public StrengthTrialRenderer(EntityRendererProvider.Context context) {
		// The 0.5f is the shadow radius that MobRenderer draws under the mob.
		super(context, new AdultOcelotModel(context.bakeLayer(ModelLayers.OCELOT)), 0.5f);
	}

	@Override
	public FelineRenderState createRenderState() {
		return new FelineRenderState();
	}

	/**
	 * The state is ignored, so every StrengthTrialEntity gets this texture.
	 */
	@Override
	public Identifier getTextureLocation(FelineRenderState state) {
		return this.entityTexture;
	}
}
