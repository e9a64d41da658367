/*
 * Declares one boolean game rule, big_drill_output, in the player category with a default of
 * false, registered lazily through a deferred register for the bam namespace.
 */
package net.mcreator.bam.init;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.serialization.Codec;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.level.gamerules.GameRule;
import net.minecraft.world.level.gamerules.GameRuleCategory;
import net.minecraft.world.level.gamerules.GameRuleType;
import net.minecraft.world.level.gamerules.GameRuleTypeVisitor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BamModGameRules {
   public static final DeferredRegister<GameRule<?>> REGISTRY = DeferredRegister.create(Registries.GAME_RULE, "bam");
   public static DeferredHolder<GameRule<?>, GameRule<Boolean>> BIG_DRILL_OUTPUT = registerBoolean("big_drill_output", GameRuleCategory.PLAYER, false);

   private static DeferredHolder<GameRule<?>, GameRule<Boolean>> registerBoolean(String registryname, GameRuleCategory category, boolean def) {
      // The rule is built only when the registry fires; command input is parsed as a boolean and
      // stored with the BOOL codec, and the value converts to 1 for true and 0 for false wherever
      // an integer is needed.
      return REGISTRY.register(registryname, () -> new GameRule<>(category, GameRuleType.BOOL, BoolArgumentType.bool(), GameRuleTypeVisitor::visitBoolean, Codec.BOOL, b -> b ? 1 : 0, def, FeatureFlagSet.of()));
   }
}
