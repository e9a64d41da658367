// Stand-in for Minecraft 1.21.11, not the game.
package com.mojang.blaze3d.pipeline;
public class RenderPipeline {}
