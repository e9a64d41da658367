// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.world.entity.ai.attributes;
import net.minecraft.core.Holder;

public final class Attributes {
	public static final Holder<Attribute> MAX_HEALTH = attribute("max_health", 20), MOVEMENT_SPEED = attribute("movement_speed", 0.7), ATTACK_DAMAGE = attribute("attack_damage", 2),
			ARMOR = attribute("armor", 0), FOLLOW_RANGE = attribute("follow_range", 32);
	private static Holder<Attribute> attribute(String name, double defaultValue) { return Holder.direct(new Attribute("attribute.name." + name, defaultValue)); }
}
