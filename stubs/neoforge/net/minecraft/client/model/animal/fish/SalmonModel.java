// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.client.model.animal.fish;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.SalmonRenderState;

public class SalmonModel extends EntityModel<SalmonRenderState> {
	public SalmonModel(ModelPart root) { super(root); }
}
