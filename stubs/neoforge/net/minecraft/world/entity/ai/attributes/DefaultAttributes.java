// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.world.entity.ai.attributes;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.world.entity.EntityType;

/** Attributes per entity type; the host fills SUPPLIERS through the attribute creation event. */
public final class DefaultAttributes {
	public static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new ConcurrentHashMap<>();
	public static AttributeSupplier getSupplier(EntityType<?> type) { return SUPPLIERS.get(type); }
	public static boolean hasSupplier(EntityType<?> type) { return SUPPLIERS.containsKey(type); }
}
