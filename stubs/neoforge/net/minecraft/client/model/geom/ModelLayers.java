// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.client.model.geom;
import net.minecraft.resources.Identifier;

public final class ModelLayers {
	public static final ModelLayerLocation SALMON = main("salmon"), OCELOT = main("ocelot"), SPIDER = main("spider"), PLAYER = main("player"), ZOMBIE = main("zombie"), SKELETON = main("skeleton");
	private static ModelLayerLocation main(String name) { return new ModelLayerLocation(Identifier.withDefaultNamespace(name), "main"); }
}
