// Stand-in for Minecraft 1.21.11, not the game.
package com.mojang.blaze3d.vertex;
/** Rendering does nothing in the stand-in. */
public class PoseStack {
	public void pushPose() {}
	public void popPose() {}
	public void translate(double x, double y, double z) {}
	public void scale(float x, float y, float z) {}
}
