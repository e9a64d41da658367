// Stand-in for Minecraft's MobRenderer (not the game), in both shapes the mod uses: 1.15.2's (part one
// uses it raw, with its own model) and 1.21.11's.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, S extends LivingEntityRenderState, M extends EntityModel<? super S>> extends LivingEntityRenderer<T, S, M> {
	protected net.minecraft.client.renderer.entity.model.EntityModel<?> field_77045_g;
	protected float field_76989_e;

	public MobRenderer(EntityRendererManager manager, net.minecraft.client.renderer.entity.model.EntityModel<?> model, float shadowSize) {
		super(manager);
		field_77045_g = model;
		field_76989_e = shadowSize;
	}

	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { super(context, model, shadowRadius); }

	public net.minecraft.client.renderer.entity.model.EntityModel<?> func_217764_d() { return field_77045_g; }
}
