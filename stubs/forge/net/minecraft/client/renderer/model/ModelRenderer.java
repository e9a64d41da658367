// Stand-in for Minecraft 1.15.2's ModelRenderer (not the game).
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

/**
 * Only the three rotation angles are kept: the rotation point, child parts, texture offset and
 * boxes are dropped and render draws nothing, where the game's part stores them and draws its
 * boxes.
 */
public class ModelRenderer {
	public float field_78795_f, field_78796_g, field_78808_h;
	public ModelRenderer(Model model) {}
	public void func_78793_a(float x, float y, float z) {}
	public void func_78792_a(ModelRenderer child) {}
	public ModelRenderer func_78784_a(int u, int v) { return this; }
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float grow, boolean mirror) { return this; }
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {}
}
