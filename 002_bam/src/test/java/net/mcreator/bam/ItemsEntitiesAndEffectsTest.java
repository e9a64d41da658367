/*
 * Tests the mod's blades, jetpack, dashing chestplate and boss mobs. It calls the item and entity
 * overrides the game would call and ticks the host through PartTwo. It then reads effects, motion,
 * blocks, broadcast chat lines, explosions and new entities. Each test works at its own x range
 * within 50000 to 59999, so one test's blocks and spawns do not reach another test's checks. The
 * helpers read effect amplifiers and durations, motion and the newest broadcast line, and spawn
 * mobs as summoned. timeline records, tick by tick, what a boss says, blows up and brings into the
 * world.
 */
package net.mcreator.bam;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.bam.entity.DarkLordEntity;
import net.mcreator.bam.entity.EyesInTheDarkEntity;
import net.mcreator.bam.entity.FinalConquererEntity;
import net.mcreator.bam.init.BamModEntities;
import net.mcreator.bam.init.BamModItems;
import net.mcreator.bam.init.BamModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.phys.Vec3;

/** Blades, jetpack, dash and the bosses, through the overrides the game calls and the host's ticks (x 50000 to 59999). */
class ItemsEntitiesAndEffectsTest {
	/**
	 * A generic damage source with no causing or direct entity, used for every hit on the bosses.
	 */
	private static final DamageSource HIT = new DamageSource("generic", null, null);
	/**
	 * The shared level, read once before the tests run and used by every helper.
	 */
	private static ServerLevel level;

	@BeforeAll
	static void load() {
		level = PartTwo.level();
	}

	/** A fresh player at x, 64, 0.5 with one item in the inventory slot (slot 0 is selected). */
	private static ServerPlayer carrying(double x, int slot, Item item) {
		ServerPlayer p = PartTwo.player(x, 64, 0.5);
		PartTwo.server(() -> p.getInventory().setItem(slot, new ItemStack(item)));
		return p;
	}

	private static int amp(LivingEntity e, Holder<MobEffect> effect) {
		MobEffectInstance i = e.getEffect(effect);
		// -1 marks a missing effect, so a list of amplifiers can show its absence next to real
		// values.
		return i == null ? -1 : i.getAmplifier();
	}

	private static int duration(LivingEntity e, Holder<MobEffect> effect) {
		// Fails with a NullPointerException if the effect is absent, so callers use it only where
		// the effect is expected.
		return e.getEffect(effect).getDuration();
	}

	private static List<Double> motion(Entity e) {
		Vec3 v = e.getDeltaMovement();
		return List.of(v.x(), v.y(), v.z());
	}

	private static String lastMessage() {
		// The server's list of broadcast lines; the last entry is the newest one.
		List<Component> m = level.getServer().getPlayerList().messages;
		return m.get(m.size() - 1).getString();
	}

	/** Spawns as the game spawns a summoned mob, at the bottom centre of the block. */
	private static <T extends Entity> T spawn(EntityType<T> type, int x) {
		// A MOB_SUMMONED spawn puts the mob at x + 0.5, 64, 0.5, which the boss tests rely on when
		// they filter by x == 50300.5.
		return PartTwo.server(() -> type.spawn(level, new BlockPos(x, 64, 0), EntitySpawnReason.MOB_SUMMONED));
	}

	/** Ticks n times, noting per tick the new broadcast lines among those given, the blasts and the new entities with x in [x0, x0+100). */
	private static List<String> timeline(int n, int x0, String... lines) {
		List<String> seen = new ArrayList<>();
		List<Component> messages = level.getServer().getPlayerList().messages;
		for (int tick = 1; tick <= n; tick++) {
			int t = tick;
			// List sizes taken before the tick, so only messages and blasts added during this tick
			// are read.
			int m = messages.size(), b = level.explosions.size();
			// A snapshot of every entity before the tick, so the ones born during it can be picked
			// out.
			Set<Entity> before = PartTwo.server(() -> new HashSet<>(level.entities));
			PartTwo.ticks(1);
			for (Component c : messages.subList(m, messages.size()))
				if (List.of(lines).contains(c.getString()))
					seen.add(t + " " + c.getString());
			// Blasts outside the test's 100-block x range are left out, as they come from other
			// tests.
			for (Level.Blast blast : level.explosions.subList(b, level.explosions.size()))
				if (blast.x() >= x0 && blast.x() < x0 + 100)
					seen.add(t + " blast " + blast.radius() + " " + blast.interaction() + " at " + blast.x() + " " + blast.y() + " " + blast.z());
			// A TreeMap sorts the new entities' class names, so several kinds born in one tick
			// come out in a fixed order.
			Map<String, Integer> born = new TreeMap<>();
			PartTwo.server(() -> level.entities.stream().filter(e -> !before.contains(e) && e.getX() >= x0 && e.getX() < x0 + 100)
					.forEach(e -> born.merge(e.getClass().getSimpleName(), 1, Integer::sum)));
			// A tick that adds twenty wraiths gives "310 20 WraithEntity".
			born.forEach((name, k) -> seen.add(t + " " + k + " " + name));
		}
		return seen;
	}

	@Test
	void heldBladesWorkEachTickOnlyWhileHeld() {
		// Three players two blocks apart; the conquerer is in the off hand, so its buffs are
		// tested from that hand.
		ServerPlayer flame = carrying(50000.5, 0, BamModItems.FLAMEBLADE.get()), air = carrying(50002.5, 0, BamModItems.AIRBLADE.get()),
				dark = carrying(50004.5, Inventory.SLOT_OFFHAND, BamModItems.DARK_CONQUERER.get());
		PartTwo.server(() -> {
			// A fall distance of 12 that the air blade must clear while it is held.
			air.fallDistance = 12;
		});
		PartTwo.ticks(5);
		// Amplifiers 1, 2 and 3: fire resistance II, speed III and jump boost IV.
		assertEquals(List.of(1, 2, 3), List.of(amp(flame, MobEffects.FIRE_RESISTANCE), amp(flame, MobEffects.SPEED), amp(flame, MobEffects.JUMP_BOOST)));
		assertEquals(0, air.fallDistance);
		assertEquals(List.of(1, 2, 1, 1), List.of(amp(dark, MobEffects.SPEED), amp(dark, MobEffects.STRENGTH), amp(dark, MobEffects.RESISTANCE), amp(dark, MobEffects.REGENERATION)));
		// Still 20 after five ticks, so the conquerer renews its buffs every tick.
		assertEquals(20, duration(dark, MobEffects.SPEED));
		// out of the hands: the one-tick buffs lapse, the fall distance stays, the conquerer's buffs run down
		PartTwo.server(() -> {
			// Selecting slot 1 takes the blade out of the main hand while it stays in the
			// inventory.
			flame.getInventory().setSelectedSlot(1);
			air.getInventory().setSelectedSlot(1);
			air.fallDistance = 12;
			// The conquerer moves from the off hand to slot 1, which is not selected, so no hand
			// holds it.
			dark.getInventory().setItem(1, dark.getInventory().removeItemNoUpdate(Inventory.SLOT_OFFHAND));
		});
		PartTwo.ticks(1);
		// The flame blade's buffs last one tick, so one tick after it leaves the hand they are
		// gone.
		assertFalse(flame.hasEffect(MobEffects.FIRE_RESISTANCE) || flame.hasEffect(MobEffects.SPEED) || flame.hasEffect(MobEffects.JUMP_BOOST));
		assertEquals(12, air.fallDistance);
		// No longer renewed, the conquerer's speed counts down from 20 to 19.
		assertEquals(19, duration(dark, MobEffects.SPEED));
	}

	@Test
	void flamebladeHitBurnsTheTargetAndCraftingGivesItFireAspect() {
		ServerPlayer p = carrying(50010.5, 0, BamModItems.FLAMEBLADE.get());
		Zombie target = spawn(EntityType.ZOMBIE, 50011);
		PartTwo.server(() -> {
			ItemStack blade = p.getMainHandItem();
			// hurtEnemy is called as after a hit, then onCraftedBy as when the blade comes out of
			// crafting.
			blade.getItem().hurtEnemy(blade, target, p);
			blade.getItem().onCraftedBy(blade, p);
		});
		// The zombie burns for 300 ticks; the wielder does not burn.
		assertEquals(300, target.getRemainingFireTicks());
		assertEquals(0, p.getRemainingFireTicks());
		// Crafting must leave exactly one enchantment on the blade, Fire Aspect at level 2.
		assertEquals(Map.of(PartTwo.level().registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_ASPECT), 2),
				p.getMainHandItem().get(DataComponents.ENCHANTMENTS));
	}

	@Test
	void bladeUsesCageHealAndBlast() {
		ServerPlayer frost = carrying(50020.5, 0, BamModItems.FROSTBLADE.get()), light = carrying(50030.5, 0, BamModItems.LIGHTBLADE.get()),
				dark = carrying(50040.5, 0, BamModItems.DARK_CONQUERER.get());
		PartTwo.server(() -> {
			// Each blade's use override runs once, in its own spot 10 blocks from the next.
			for (ServerPlayer p : List.of(frost, light, dark))
				p.getMainHandItem().getItem().use(level, p, InteractionHand.MAIN_HAND);
		});
		// frosted ice: a column y+1..y+3 and arms at y+1 and y+2; nothing else in the 3x5x3 box
		int[][] ice = {{0, 1, 0}, {0, 2, 0}, {0, 3, 0}, {1, 1, 0}, {-1, 1, 0}, {1, 2, 0}, {-1, 2, 0}, {0, 1, 1}, {0, 1, -1}, {0, 2, 1}, {0, 2, -1}};
		for (int[] o : ice)
			assertSame(Blocks.FROSTED_ICE, level.getBlockState(new BlockPos(50020 + o[0], 64 + o[1], o[2])).getBlock());
		// Counting every non-air block in the 3 by 5 by 3 box from the feet up must give the same
		// 11, so no other block was placed.
		int placed = 0;
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = 0; dy <= 4; dy++)
				for (int dz = -1; dz <= 1; dz++)
					placed += level.getBlockState(new BlockPos(50020 + dx, 64 + dy, dz)).isAir() ? 0 : 1;
		assertEquals(11, placed);
		// The cooldown is checked by item, through a new stack of the same blade.
		assertTrue(frost.getCooldowns().isOnCooldown(new ItemStack(BamModItems.FROSTBLADE.get())));
		// regeneration XI for 60 ticks, then the cooldown blocks a second heal
		assertEquals(10, amp(light, MobEffects.REGENERATION));
		assertEquals(60, duration(light, MobEffects.REGENERATION));
		assertTrue(light.getCooldowns().isOnCooldown(new ItemStack(BamModItems.LIGHTBLADE.get())));
		// The effect is removed first, so a second heal would show if the cooldown let it through.
		PartTwo.server(() -> {
			light.removeEffect(MobEffects.REGENERATION);
			light.getMainHandItem().getItem().use(level, light, InteractionHand.MAIN_HAND);
		});
		assertFalse(light.hasEffect(MobEffects.REGENERATION));
		// resistance VI, then six blasts above the spot, one per tick
		assertEquals(5, amp(dark, MobEffects.RESISTANCE));
		// A radius-10 blast with TNT interaction, one block above the player's feet at x 50040.5,
		// z 0.5.
		String blast = " blast 10.0 TNT at 50040.5 65.0 0.5";
		// Eight ticks are recorded, but ticks 7 and 8 must add nothing, so there are exactly six
		// blasts from the first tick on.
		assertEquals(List.of("1" + blast, "2" + blast, "3" + blast, "4" + blast, "5" + blast, "6" + blast), timeline(8, 50040));
	}

	@Test
	void jetpackLiftsWhileSneakingAndUseBoostsMotion() {
		// The jetpack sits in slot 5, not in a hand, so carrying it is enough for the lift.
		ServerPlayer p = carrying(50050.5, 5, BamModItems.JETPACK.get());
		PartTwo.ticks(1);
		// Without sneaking, a tick leaves no motion.
		assertEquals(List.of(0.0, 0.0, 0.0), motion(p));
		PartTwo.server(() -> p.setShiftKeyDown(true));
		PartTwo.ticks(2);
		// Two sneaking ticks leave an upward motion of 1.4 and no sideways motion.
		assertEquals(List.of(0.0, 1.4, 0.0), motion(p));
		List<List<Double>> boosted = PartTwo.server(() -> {
			p.setShiftKeyDown(false);
			p.getInventory().setSelectedSlot(5);
			Item jetpack = p.getMainHandItem().getItem();
			List<List<Double>> r = new ArrayList<>();
			p.setDeltaMovement(new Vec3(0.5, 0.25, -1));
			jetpack.use(level, p, InteractionHand.MAIN_HAND);
			r.add(motion(p));
			p.setSprinting(true);
			jetpack.use(level, p, InteractionHand.MAIN_HAND);
			r.add(motion(p));
			// an axis at or past 50 is left as it is
			p.setDeltaMovement(new Vec3(60, 1, 3));
			jetpack.use(level, p, InteractionHand.MAIN_HAND);
			r.add(motion(p));
			p.setSprinting(false);
			p.setDeltaMovement(new Vec3(1, 1, -50));
			jetpack.use(level, p, InteractionHand.MAIN_HAND);
			r.add(motion(p));
			return r;
		});
		// Each use doubles each axis, except that y is kept while sprinting and any axis at 50 or
		// more in size stays as it is. For example, (0.5, 0.25, -1) becomes (1, 0.5, -2), and
		// while sprinting (60, 1, 3) becomes (60, 1, 6).
		assertEquals(List.of(List.of(1.0, 0.5, -2.0), List.of(2.0, 0.5, -4.0), List.of(60.0, 1.0, 6.0), List.of(2.0, 2.0, -50.0)), boosted);
	}

	@Test
	void wornChestplateDashesWhileSprinting() {
		Item chestplate = BamModItems.DIAMOND_STEEL_ARMOR_CHESTPLATE.get();
		// Slot 38 is the worn chest slot. carried keeps the chestplate in slot 5, and walking
		// wears it without sprinting, so only worn should dash.
		ServerPlayer worn = carrying(50060.5, 38, chestplate), carried = carrying(50062.5, 5, chestplate), walking = carrying(50064.5, 38, chestplate);
		PartTwo.server(() -> {
			worn.setSprinting(true);
			carried.setSprinting(true);
		});
		PartTwo.ticks(1);
		assertEquals(1, amp(worn, BamModMobEffects.DASHED));
		// Dashed at amplifier 1 for 40 ticks.
		assertEquals(40, duration(worn, BamModMobEffects.DASHED));
		// the effect's start gives the burst
		assertEquals(List.of(40, 5, 1, 4), List.of(amp(worn, MobEffects.SPEED), amp(worn, MobEffects.STRENGTH), amp(worn, MobEffects.JUMP_BOOST), amp(worn, MobEffects.HASTE)));
		// Speed XLI for 7 ticks, strength VI and jump boost II for 10, and haste V for 40.
		assertEquals(List.of(7, 10, 10, 40), List.of(duration(worn, MobEffects.SPEED), duration(worn, MobEffects.STRENGTH), duration(worn, MobEffects.JUMP_BOOST), duration(worn, MobEffects.HASTE)));
		assertFalse(carried.hasEffect(BamModMobEffects.DASHED));
		assertFalse(walking.hasEffect(BamModMobEffects.DASHED));
		// not topped up while it lasts; given again, with a new burst, once it has run out
		PartTwo.ticks(1);
		// One tick later both count down, dashed to 39 and speed to 6, so nothing renewed them.
		assertEquals(List.of(39, 6), List.of(duration(worn, BamModMobEffects.DASHED), duration(worn, MobEffects.SPEED)));
		PartTwo.ticks(39);
		// After 39 more ticks dashed has run out and been given again at 40, with a new burst that
		// puts speed back at 7.
		assertEquals(List.of(40, 7), List.of(duration(worn, BamModMobEffects.DASHED), duration(worn, MobEffects.SPEED)));
	}

	@Test
	void darkLordCallsReinforcementsWhenHurtAndDropsLootWhenItDies() {
		// A fixed global seed makes the 600 hits spawn the same reinforcements on every run.
		RandomSource.setGlobalSeed(10);
		DarkLordEntity lord = spawn(BamModEntities.DARK_LORD.get(), 50100);
		Map<String, Integer> total = PartTwo.server(() -> {
			Map<String, Integer> all = new TreeMap<>();
			int start = level.entities.size();
			// 600 hits of half a point each; every entity a hit adds must stand on the lord's
			// block.
			for (int i = 0; i < 600; i++) {
				int before = level.entities.size();
				lord.hurtServer(level, HIT, 0.5f);
				Map<String, Integer> hit = new TreeMap<>();
				for (Entity e : level.entities.subList(before, level.entities.size())) {
					assertEquals(lord.blockPosition(), e.blockPosition());
					hit.merge(e.getClass().getSimpleName(), 1, Integer::sum);
				}
				int lost = hit.getOrDefault("LostKnightEntity", 0), zombies = hit.getOrDefault("Zombie", 0);
				// a dark knight only with a lost knight; zombies come 2 to 5 at once; one special zombie at most
				assertTrue(lost <= 2 && hit.getOrDefault("DarkKnightEntity", 0) <= Math.min(lost, 1) && (zombies == 0 || zombies >= 2 && zombies <= 5)
						&& hit.getOrDefault("ZombieTankEntity", 0) + hit.getOrDefault("ZombieDisgraceEntity", 0) <= 1, hit::toString);
				hit.forEach((k, v) -> all.merge(k, v, Integer::sum));
			}
			// The reinforcements are discarded afterwards, so they do not act in later ticks of
			// other tests.
			List.copyOf(level.entities.subList(start, level.entities.size())).forEach(Entity::discard);
			return all;
		});
		// Over all the hits, each of the five kinds must appear at least once, and no other kind.
		assertEquals(Set.of("DarkKnightEntity", "LostKnightEntity", "Zombie", "ZombieDisgraceEntity", "ZombieTankEntity"), total.keySet());
		assertEquals(5, amp(lord, MobEffects.REGENERATION));
		// The hits add up to 300 points, yet health stands at 200.
		assertEquals(200, lord.getHealth());
		List<ItemEntity> drops = PartTwo.server(() -> {
			int before = level.entities.size();
			// A 500-point hit kills it; the drops are the item entities this hit adds.
			lord.hurtServer(level, HIT, 500);
			return level.entities.subList(before, level.entities.size()).stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e).toList();
		});
		assertEquals("Maybe you are the one destined to defeat the Final Conquerer. Good luck.", lastMessage());
		// Two drops in this order: the notebook, then the canister.
		assertEquals(List.of(BamModItems.DARK_LORD_NOTEBOOK.get(), BamModItems.MYTHICAL_ENERGY_CANISTER.get()), drops.stream().map(d -> d.getItem().getItem()).toList());
		// Each drop lies exactly at the lord's position, with a pickup delay of 10.
		for (ItemEntity d : drops)
			assertTrue(d.getPickUpDelay() == 10 && d.getX() == lord.getX() && d.getY() == lord.getY() && d.getZ() == lord.getZ());
	}

	@Test
	void finalConquererShieldsFallsAndRisesAsAGhostWhoseDeathSummonsWraiths() {
		FinalConquererEntity boss = spawn(BamModEntities.FINAL_CONQUERER.get(), 50300);
		// On spawn: absorption CCLVI for ever, resistance IV and levitation III, with gravity off.
		assertEquals(List.of(255, 3, 2), List.of(amp(boss, MobEffects.ABSORPTION), amp(boss, MobEffects.RESISTANCE), amp(boss, MobEffects.LEVITATION)));
		assertTrue(boss.getEffect(MobEffects.ABSORPTION).isInfiniteDuration() && boss.isNoGravity());
		// a hit drops the shield for 100 ticks
		PartTwo.server(() -> boss.hurtServer(level, HIT, 1));
		// One hit takes away the shield and turns gravity back on.
		assertFalse(boss.hasEffect(MobEffects.ABSORPTION) || boss.isNoGravity());
		PartTwo.ticks(99);
		assertFalse(boss.hasEffect(MobEffects.ABSORPTION) || boss.isNoGravity());
		PartTwo.ticks(1);
		// At tick 100 both are back.
		assertTrue(amp(boss, MobEffects.ABSORPTION) == 255 && boss.isNoGravity());
		// its death: lines from the moment it dies, the ghost with the last one
		PartTwo.server(() -> boss.hurtServer(level, HIT, 5000));
		assertEquals("I must confess...", lastMessage());
		// After the first line, the next ones come every 60 ticks from tick 40 to 280, and the
		// ghost appears in the same tick as the last.
		assertEquals(List.of("40 I was never really human.", "100 I am better than humans.", "160 This is because...", "220 ...well...Could a human do this?", "280 REBRITH",
				"280 1 FinalConquererGhostEntity"), timeline(281, 50300, "I was never really human.", "I am better than humans.", "This is because...",
						"...well...Could a human do this?", "REBRITH"));
		// The ghost stands at the boss's own x, 50300.5.
		Entity ghost = PartTwo.server(() -> level.entities.stream().filter(e -> e.getType() == BamModEntities.FINAL_CONQUERER_GHOST.get() && e.getX() == 50300.5).findFirst().get());
		PartTwo.server(() -> ghost.hurtServer(level, HIT, 5000));
		assertEquals("IM MAD", lastMessage());
		String[] lines = {"IM THE STRONGEST BEING IN THIS REALM...", "...and i fall to YOU.",
				"If i managed to unlock the full power of mythical alloy, i would have been much stronger...", "As a parting gift, i delver you this:"};
		// The ghost's lines come every 60 ticks, then a radius-20 blast at tick 300 and twenty
		// wraiths ten ticks later.
		assertEquals(List.of("60 " + lines[0], "120 " + lines[1], "180 " + lines[2], "240 " + lines[3], "300 blast 20.0 TNT at 50300.5 65.0 0.5", "310 20 WraithEntity"),
				timeline(311, 50300, lines));
		long facings = PartTwo.server(() -> level.entities.stream().filter(e -> e.getType() == BamModEntities.WRAITH.get() && e.getX() == 50300.5).map(Entity::getYRot).distinct().count());
		// More than one yaw among the wraiths, so they do not all face the same way.
		assertTrue(facings > 1);
	}

	@Test
	void eyesInTheDarkVanishInBrightLightAndGrowStrongInTheDark() {
		// One light level for each of the four mobs.
		int[] light = {2, 3, 8, 9};
		List<EyesInTheDarkEntity> eyes = PartTwo.server(() -> {
			List<EyesInTheDarkEntity> r = new ArrayList<>();
			for (int i = 0; i < light.length; i++) {
				int l = light[i];
				// A block made here, not registered, gives off exactly light l from one block
				// above each mob's spawn spot.
				level.setBlock(new BlockPos(50200 + 2 * i, 65, 0), new Block(BlockBehaviour.Properties.of().lightLevel(s -> l)).defaultBlockState(), 3);
				r.add(BamModEntities.EYES_IN_THE_DARK.get().spawn(level, new BlockPos(50200 + 2 * i, 64, 0), EntitySpawnReason.MOB_SUMMONED));
			}
			return r;
		});
		PartTwo.ticks(3);
		// At light 2 the eyes gain strength II for 60 ticks.
		assertEquals(1, amp(eyes.get(0), MobEffects.STRENGTH));
		assertEquals(60, duration(eyes.get(0), MobEffects.STRENGTH));
		// At light 3 and 8 they neither gain strength nor vanish.
		for (EyesInTheDarkEntity e : eyes.subList(1, 3))
			assertFalse(e.hasEffect(MobEffects.STRENGTH) || e.isRemoved());
		// At light 9 the mob is removed and gone from the level's entity list.
		assertTrue(eyes.get(3).isRemoved() && !level.entities.contains(eyes.get(3)));
	}
}
