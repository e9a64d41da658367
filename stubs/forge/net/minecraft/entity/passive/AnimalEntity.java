// Stand-in for Minecraft 1.15.2's AnimalEntity (not the game).
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) { super(type, world); }

	/** No vanilla breeding food is modelled; animals name their own. */
	public boolean func_70877_b(ItemStack stack) { return false; }
}
