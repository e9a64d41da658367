// Stand-in for Minecraft 1.15.2's IVertexBuilder (not the game).
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
