// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.client.renderer.entity.state;
public class SalmonRenderState extends LivingEntityRenderState {}
