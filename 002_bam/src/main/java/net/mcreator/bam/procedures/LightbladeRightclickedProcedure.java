/*
 * On right-click, gives a short, strong regeneration, gated by a 100-tick item cooldown for
 * players.
 */
package net.mcreator.bam.procedures;

import net.mcreator.bam.init.BamModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class LightbladeRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only players are checked for the cooldown, so any other living entity gets the effect on
		// every call.
		if (!((entity instanceof Player _plrCldCheck0 && _plrCldCheck0.getCooldowns().isOnCooldown(new ItemStack(BamModItems.LIGHTBLADE.get())) ? 1 : 0) != 0)) {
			// Added on the server side only, for 60 ticks at amplifier 10, with the ambient and
			// visible flags both false.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 60, 10, false, false));
			// The player's cooldown is set on either side, so the check above blocks further uses
			// for 100 ticks.
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(new ItemStack(BamModItems.LIGHTBLADE.get()), 100);
		}
	}
}
