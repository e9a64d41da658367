/*
 * Runs a series of checks every tick on each player's worn armor, held items and dimension. The
 * constructor registers the instance on the Forge event bus. At the end of each tick, onPlayerTick
 * packs the player, its world and its coordinates into a map and passes it to executeProcedure.
 * That method validates the map and then runs independent blocks in a fixed order: Lightfooted
 * boots, Lava Wader boots, two full armor sets, the held talisman, the flight permission and the
 * dimension check. Each block may apply effects, change the boot stack or grant an advancement,
 * and server-only work is guarded because the tick also runs for client-side players.
 */
package net.mcreator.bam.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.bam.BamModElements;
import net.mcreator.bam.enchantment.LavaWaderEnchantment;
import net.mcreator.bam.enchantment.LightfootedEnchantment;
import net.mcreator.bam.item.AymmeridicArmorItem;
import net.mcreator.bam.item.CloakOfTheGodsItem;
import net.mcreator.bam.item.TalismanOfTheGodsItem;
import net.mcreator.bam.world.dimension.CorruptionBiomeDimension;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The Tag annotation lets BamModElements pick up this element; the class keeps no state, so every
 * decision is recomputed from the entity each tick.
 */
@BamModElements.ModElement.Tag
public class PTUProcedure extends BamModElements.ModElement {
	/**
	 * The value 127 is passed unchanged to the ModElement base constructor.
	 */
	public PTUProcedure(BamModElements instance) {
		super(instance, 127);
		// Without this registration the @SubscribeEvent method never receives player tick events,
		// and nothing in this class would run.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to the END phase makes the procedure run once per player tick instead of
		// twice, once per phase.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// The "event" entry is stored but executeProcedure never reads it; only entity, x, y,
			// z and world are required.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	/**
	 * Each required key is checked in turn, and the first null one prints a message to stderr and
	 * aborts the whole procedure, so no later block runs. Callers other than onPlayerTick must
	 * supply all five keys.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PTU!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure PTU!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure PTU!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure PTU!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PTU!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may be boxed as Integer or Double. Any other boxed type, such as Float or
		// Long, fails the (double) cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world is read as an IWorld here, while the lava fill later casts the same object to
		// ServerWorld.
		IWorld world = (IWorld) dependencies.get("world");
		// Lightfooted boots: soften hard landings at the cost of boot durability
		if (EnchantmentHelper.func_77506_a(LightfootedEnchantment.enchantment,
				(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)) > 0) {
			// Only a vertical component of func_213322_ci() below -0.65 counts as a hard enough
			// descent to trigger the Lightfooted adjustment. Anything slower leaves field_70143_R
			// untouched.
			if ((entity.func_213322_ci().func_82617_b()) < -0.65) {
				// The new value is |vertical / 0.21| minus the Lightfooted level times a random
				// factor in [1, 2), clamped at 0. For example, a vertical value of -1.05 gives 5,
				// and with level 2 the subtraction is between 2 and 4, so the result lands between
				// 1 and 3.
				entity.field_70143_R = (float) Math.max(0,
						Math.abs((entity.func_213322_ci().func_82617_b()) / 0.21) - EnchantmentHelper.func_77506_a(LightfootedEnchantment.enchantment,
								(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a))
								* (Math.random() + 1));
				// Creative players fall into the empty branch and never lose durability. Otherwise
				// damage is attempted only when floor(random × field_185307_s level) is 0, which
				// is always true at level 0 and has a 1-in-L chance at level L.
				if (new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity) {
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
						} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
									.func_175102_a(((PlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity)) {
				} else if (Math.floor(Math.random() * EnchantmentHelper.func_77506_a(Enchantments.field_185307_s,
						(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a))) == 0) {
					// The damage amount is round(random × max(random × 10, Lightfooted level ×
					// (random + 1) − |vertical / 0.21|)) minus the field_185307_s level, floored
					// at 0. When func_96631_a returns true, the boot stack is reduced by one and
					// func_196085_b(0) is applied.
					if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_96631_a(
							(int) Math.max(0, Math.round(Math.random() * Math.max(Math.random() * 10, EnchantmentHelper.func_77506_a(
									LightfootedEnchantment.enchantment,
									(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a))
									* (Math.random() + 1)
									- Math.abs((entity.func_213322_ci().func_82617_b()) / 0.21)))
									- EnchantmentHelper.func_77506_a(Enchantments.field_185307_s,
											(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a))),
							new Random(), null)) {
						(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_190918_g(1);
						(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
								.func_196085_b(0);
					}
				}
				// The advancement is granted after the velocity check whether or not durability
				// was taken. Every criterion still listed by func_192107_d is awarded, and a
				// completed advancement is left alone.
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("bam:ci_should_be_dead"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
			// This block runs on every tick with Lightfooted boots, not only after a hard landing,
			// and is skipped when the player's field_75098_d flag is set.
			if ((!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				if (entity.func_225608_bj_()) {
					// The effect lasts 60 ticks per Lightfooted level with amplifier 1, so level 3
					// gives 180 ticks. Reapplying it each tick while func_225608_bj_ holds keeps
					// it running.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p,
								60 * EnchantmentHelper.func_77506_a(LightfootedEnchantment.enchantment,
										(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)),
								1, (false), (false)));
				}
			}
		}
		// Lava Wader boots: fire immunity, block-dependent effects and cooling lava underfoot
		if (EnchantmentHelper.func_77506_a(LavaWaderEnchantment.enchantment,
				(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)) > 0) {
			// func_70066_B is called on every tick the Lava Wader boots are worn, before any block
			// underfoot is checked.
			entity.func_70066_B();
			// The block under the feet is read at y - 1, except for the soul sand check, which
			// reads the block at foot height. The position is floored to the block the player is in.
			if ((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == (Blocks.field_196814_hQ.func_176223_P()).func_177230_c()) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 1, (false), (false)));
			}
			// This check reads the block at foot height rather than y − 1. Each effect in this
			// group lasts 60 ticks at amplifier 1, so it lapses about three seconds after the
			// player leaves the block.
			if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (Blocks.field_150425_aM.func_176223_P()).func_177230_c()) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 1, (false), (false)));
			}
			// The block checks are independent ifs, so standing on one block never prevents
			// another check from running in the same tick.
			if ((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == (Blocks.field_150424_aL.func_176223_P()).func_177230_c()) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 1, (false), (false)));
			}
			if ((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == (Blocks.field_150426_aN.func_176223_P()).func_177230_c()) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 60, 1, (false), (false)));
			}
			// A match here requires the block at y − 1 to be the same block as
			// Blocks.field_150353_l.
			if ((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == (Blocks.field_150353_l.func_176223_P()).func_177230_c()) {
				// The fill command runs only on the logical server with a non-null server, at
				// permission level 4 and positioned at the player. It swaps lava for bam:dullmagma
				// across the 3×3 layer one block below the feet, which also stops this branch from
				// matching again on the next tick.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									world.func_201672_e().func_73046_m(), null).func_197031_a(),
							("fill ~-1 ~-1 ~-1 ~1 ~-1 ~1 bam:dullmagma replace lava"));
				// This branch uses the same creative skip and field_185307_s gate as the
				// Lightfooted branch. The damage is only floor(random × 2), so 0 or 1, minus the
				// field_185307_s level, floored at 0, and at most one point per tick.
				if (new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity) {
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
						} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
									.func_175102_a(((PlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity)) {
				} else if (Math.floor(Math.random() * EnchantmentHelper.func_77506_a(Enchantments.field_185307_s,
						(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a))) == 0) {
					if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_96631_a(
							(int) Math.max(0,
									Math.floor(Math.random() * 2) - EnchantmentHelper.func_77506_a(Enchantments.field_185307_s,
											(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a))),
							new Random(), null)) {
						(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_190918_g(1);
						(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
								.func_196085_b(0);
					}
				}
				// Standing on matching lava grants this advancement on the same tick that the fill
				// command runs.
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("bam:c_owner_of_the_lava"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
		}
		// Armor slot indices map as 3 helmet, 2 body, 1 legs and 0 boots. Only item identity is
		// compared, so enchantments, damage and count don't matter, and non-players always fail
		// because they read the empty stack.
		if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(AymmeridicArmorItem.helmet, 1).func_77973_b())
				&& (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(AymmeridicArmorItem.body, 1).func_77973_b())
						&& (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(AymmeridicArmorItem.legs, 1).func_77973_b())
								&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
										.func_77973_b() == new ItemStack(AymmeridicArmorItem.boots, 1).func_77973_b())))) {
			// The set bonus is reapplied every tick at 60 ticks with amplifier 1, so it only fades
			// once any one of the four pieces is removed.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 60, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 60, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188425_z, 60, 1, (false), (false)));
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("bam:c_master_blacksmith"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
		// This is the same slot-by-slot item comparison, checked against the CloakOfTheGodsItem
		// set.
		if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(CloakOfTheGodsItem.helmet, 1).func_77973_b())
				&& (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(CloakOfTheGodsItem.body, 1).func_77973_b())
						&& (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(CloakOfTheGodsItem.legs, 1).func_77973_b())
								&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
										.func_77973_b() == new ItemStack(CloakOfTheGodsItem.boots, 1).func_77973_b())))) {
			// Twelve effects are reapplied every tick at 200 ticks with amplifier 4. They last up
			// to ten seconds after the set is broken.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 200, 4, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 200, 4, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 200, 4, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 200, 4, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 200, 4, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 200, 4, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 200, 4, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, 200, 4, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, 200, 4, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188425_z, 200, 4, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_206827_D, 200, 4, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 200, 4, (false), (false)));
			// This advancement is granted from the armor check, separately from the talisman
			// advancement below.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("bam:c_soldier_of_the_gods"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
		// The talisman counts in either the main hand (func_184614_ca) or the off hand
		// (func_184592_cb). The middle clause is true for any server player whose advancement is
		// not yet done, and the trailing instanceof restricts the whole grant to
		// ServerPlayerEntity.
		if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(TalismanOfTheGodsItem.block, 1).func_77973_b())
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(TalismanOfTheGodsItem.block, 1).func_77973_b())
				&& ((!(entity instanceof ServerPlayerEntity) || !(entity.field_70170_p instanceof ServerWorld)) || !(((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("bam:c_warrier_of_the_gods")))
						.func_192105_a())) && entity instanceof ServerPlayerEntity) {
			// The lookup is repeated inside the branch, and the isDone check makes a completed
			// advancement a no-op.
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("bam:c_warrier_of_the_gods"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String criteria : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
			}
		}
		// Outside creative mode, flight is only allowed while holding the talisman
		if (!new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayerEntity) {
					return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
				} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
					NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
							.func_175102_a(((PlayerEntity) _ent).func_146103_bH().getId());
					return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
				}
				return false;
			}
		}.checkGamemode(entity)) {
			// For non-creative players field_75101_c is overwritten every tick with whether the
			// talisman is held in either hand. Any other source that sets it true is therefore
			// undone on the next tick.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71075_bZ.field_75101_c = (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(TalismanOfTheGodsItem.block, 1).func_77973_b()
						|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(TalismanOfTheGodsItem.block, 1).func_77973_b());
			// func_71016_p is called after each write to field_75101_c, on both branches.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71016_p();
		} else {
			// Creative players get field_75101_c forced to true every tick, whatever they hold.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71075_bZ.field_75101_c = true;
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71016_p();
		}
		// The dimension is matched by comparing numeric ids from func_186068_a against
		// CorruptionBiomeDimension.type.
		if ((entity.field_71093_bK.func_186068_a()) == (CorruptionBiomeDimension.type.func_186068_a())) {
			// This is the same guard used for the talisman: it grants only to ServerPlayerEntity
			// instances, and only until the advancement is complete.
			if (((!(entity instanceof ServerPlayerEntity) || !(entity.field_70170_p instanceof ServerWorld)) || !(((ServerPlayerEntity) entity).func_192039_O()
					.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("bam:c_dimensional_traveler")))
					.func_192105_a())) && entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("bam:c_dimensional_traveler"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
	}
}
