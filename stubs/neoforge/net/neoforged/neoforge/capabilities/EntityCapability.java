// Stand-in for NeoForge's EntityCapability (not NeoForge): looked up by the entity's type.
package net.neoforged.neoforge.capabilities;

import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;

public final class EntityCapability<T, C> extends BaseCapability<T, C> {
	EntityCapability(String name) {
		super(name);
	}

	@Nullable
	public T getCapability(Entity entity, C context) {
		return query(entity.getType(), entity, context);
	}
}
