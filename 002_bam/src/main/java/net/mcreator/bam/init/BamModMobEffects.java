/*
 * Registers two mob effects, unwanted and dashed, under the bam namespace through a deferred
 * register; each holder builds its effect from a no-argument constructor only when the mob effect
 * registry fires.
 */
package net.mcreator.bam.init;

import net.mcreator.bam.potion.DashedMobEffect;
import net.mcreator.bam.potion.UnwantedMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BamModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "bam");
	public static final DeferredHolder<MobEffect, MobEffect> UNWANTED = REGISTRY.register("unwanted", UnwantedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> DASHED = REGISTRY.register("dashed", DashedMobEffect::new);
}
