// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.client.model.geom;
import net.minecraft.resources.Identifier;

public record ModelLayerLocation(Identifier model, String layer) {}
