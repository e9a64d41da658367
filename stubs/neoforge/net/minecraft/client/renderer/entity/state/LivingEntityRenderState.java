// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.client.renderer.entity.state;
public class LivingEntityRenderState extends EntityRenderState {
	public float ageScale = 1;
}
