/*
 * Handles one use of the talisman, and does anything only when the entity's held stack
 * (func_184614_ca) has the item of TalismanOfTheGodsItem.block. When func_225608_bj_ is true, it
 * reads the player capability string TalismanRangedType, fires the matching projectile, and may
 * wear the held stack. Otherwise it moves that string one step through Lightning, Explosion and
 * EXP, syncs it, and reports the new value. The capability value is the only state the two paths
 * share, so a shot always uses the mode left by an earlier call that took the other path.
 */
package net.mcreator.bam.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.bam.BamModElements;
import net.mcreator.bam.BamModVariables;
import net.mcreator.bam.item.TalismanOTGRangedBoomItem;
import net.mcreator.bam.item.TalismanOTGRangedThrowItem;
import net.mcreator.bam.item.TalismanOTGThrowEXPItem;
import net.mcreator.bam.item.TalismanOfTheGodsItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@BamModElements.ModElement.Tag
public class TalismanOfTheGodsJudgementProcedure extends BamModElements.ModElement {
	public TalismanOfTheGodsJudgementProcedure(BamModElements instance) {
		super(instance, 203);
	}

	/**
	 * Needs the keys "entity", "itemstack" and "world" in the map. If any of them is null, it
	 * prints to stderr and returns before anything changes. The casts below assume the values have
	 * those types, and a wrong type throws ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TalismanOfTheGodsJudgement!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure TalismanOfTheGodsJudgement!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure TalismanOfTheGodsJudgement!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Enchantment levels are read from this passed stack, but wear is applied to the stack
		// freshly taken from the entity's hand. Nothing here requires the two to be the same
		// object.
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		IWorld world = (IWorld) dependencies.get("world");
		// Items are compared by identity: each side's func_77973_b is checked with ==, using a
		// throwaway stack built from the talisman block.
		if (entity.func_225608_bj_() && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(TalismanOfTheGodsItem.block, 1).func_77973_b()) {
			// If the entity has no such capability, a new PlayerVariables is read, so its default
			// decides the branch. A value other than the three names fires nothing and causes no
			// wear.
			if (
					(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BamModVariables.PlayerVariables())).TalismanRangedType.equals("Lightning")) {
				// The shot is fired only for a World whose field_72995_K is false. The wear check
				// after it runs on both sides.
				if (((world instanceof World) && !world.func_201672_e().field_72995_K) && entity instanceof LivingEntity) {
					// Enchantment levels from the passed itemstack set the shot. The power
					// is the first enchantment's level plus 2, the damage is the sum of two levels
					// plus 1, and the last is a level plus 1. With no enchantments that gives 2,
					// 1.0 and 1.
					TalismanOTGRangedThrowItem.shoot(world.func_201672_e(), ((LivingEntity) entity), new Random(), EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, itemstack) + 2, EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, itemstack) + (EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, itemstack) + 1),
							EnchantmentHelper.func_77506_a(Enchantments.field_180313_o, itemstack) + 1);
				}
				// checkGamemode is true only for creative mode. A ServerPlayerEntity is checked
				// through field_71134_c. A client-side player is looked up in the connection's
				// player info by profile id, and missing info counts as not creative. Any other
				// entity gives false. Wear happens only when floor(level × random) is 0. At level
				// 0 or 1 that always holds, at level 2 it holds half the time (random < 0.5), and
				// at level 3 a third of the time.
				if (!new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity) {
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
						} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
							// The cast assumes that any PlayerEntity seen with field_72995_K true
							// is a ClientPlayerEntity.
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity) && Math.floor((EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, itemstack) * Math.random())) == 0) {
					ItemStack _ist = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
					// One point of wear, once the Unbreaking roll above has let it through.
					if (_ist.func_96631_a(1, new Random(), null)) {
						// A true result from func_96631_a is treated as the stack breaking: the
						// count drops by one and the damage is reset to 0.
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			} else if (
					(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BamModVariables.PlayerVariables())).TalismanRangedType.equals("Explosion")) {
				// Same arguments and the same server-only guard as the Lightning branch, but it
				// fires TalismanOTGRangedBoomItem.
				if (((world instanceof World) && !world.func_201672_e().field_72995_K) && entity instanceof LivingEntity) {
					TalismanOTGRangedBoomItem.shoot(world.func_201672_e(), ((LivingEntity) entity), new Random(), EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, itemstack) + 2, EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, itemstack) + (EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, itemstack) + 1),
							EnchantmentHelper.func_77506_a(Enchantments.field_180313_o, itemstack) + 1);
				}
				// The same creative check and enchantment roll as in the Lightning branch guard
				// the wear here.
				if (!new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity) {
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
						} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity) && Math.floor((EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, itemstack) * Math.random())) == 0) {
					ItemStack _ist = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			} else if (
					(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BamModVariables.PlayerVariables())).TalismanRangedType.equals("EXP")) {
				// EXP mode fires TalismanOTGThrowEXPItem with the same enchantment-derived
				// arguments.
				if (((world instanceof World) && !world.func_201672_e().field_72995_K) && entity instanceof LivingEntity) {
					TalismanOTGThrowEXPItem.shoot(world.func_201672_e(), ((LivingEntity) entity), new Random(), EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, itemstack) + 2, EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, itemstack) + (EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, itemstack) + 1),
							EnchantmentHelper.func_77506_a(Enchantments.field_180313_o, itemstack) + 1);
				}
				if (!new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity) {
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
						} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity) && Math.floor((EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, itemstack) * Math.random())) == 0) {
					ItemStack _ist = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(TalismanOfTheGodsItem.block, 1).func_77973_b()) {
			// Cycles the mode: Lightning becomes Explosion, Explosion becomes EXP, and EXP becomes
			// Lightning. Each check re-reads the capability, but only one branch runs, so the
			// value moves exactly one step per call.
			if (
					(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BamModVariables.PlayerVariables())).TalismanRangedType.equals("Lightning")) {
				{
					String _setval = ("Explosion");
					// ifPresent writes only when the capability exists, and the sync sends the new
					// value out right after the write. Without the capability nothing is stored,
					// and the message below shows the default instead.
					entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
						playerVariables.TalismanRangedType = _setval;
						playerVariables.syncPlayerVariables(entity);
					});
				}
			} else if (
					(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BamModVariables.PlayerVariables())).TalismanRangedType.equals("Explosion")) {
				{
					String _setval = ("EXP");
					entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
						playerVariables.TalismanRangedType = _setval;
						playerVariables.syncPlayerVariables(entity);
					});
				}
			} else if (
					(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BamModVariables.PlayerVariables())).TalismanRangedType.equals("EXP")) {
				{
					String _setval = ("Lightning");
					entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
						playerVariables.TalismanRangedType = _setval;
						playerVariables.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// Any unrecognised or empty value, including a default that matches none of
					// the three names, resets the mode to Lightning.
					String _setval = ("Lightning");
					entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
						playerVariables.TalismanRangedType = _setval;
						playerVariables.syncPlayerVariables(entity);
					});
				}
			}
			// The message is sent only from the side where field_70170_p.field_72995_K is false.
			// It reads the value back from the capability instead of reusing _setval, so it shows
			// what was actually stored.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Ranged Attack Style Is Now ") + (entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BamModVariables.PlayerVariables())).TalismanRangedType), (true));
			}
		}
	}
}
