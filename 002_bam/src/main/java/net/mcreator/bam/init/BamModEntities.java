/*
 * Declares 36 mob types and 15 projectile types as holders in one deferred register under the bam
 * namespace, and gives the game an attribute set for each mob type. Class initialisation calls
 * register for each field from top to bottom. That call only queues a supplier; the EntityType is
 * built from the captured builder when the register fires. Any holder get(), as in
 * registerAttributes or the projectile classes' shoot methods, is valid only after that. Most
 * types are MONSTER, SKY_EEL and SPEEDLING are CREATURE, and the projectiles are MISC with no
 * attributes.
 */
package net.mcreator.bam.init;

import net.mcreator.bam.entity.ArchererEntity;
import net.mcreator.bam.entity.BlownAirEntity;
import net.mcreator.bam.entity.BlownairupEntity;
import net.mcreator.bam.entity.DarkKnightEntity;
import net.mcreator.bam.entity.DarkLordEntity;
import net.mcreator.bam.entity.EliteReinforcmentEntity;
import net.mcreator.bam.entity.EtheralGaurdianEntity;
import net.mcreator.bam.entity.EtherallordEntity;
import net.mcreator.bam.entity.EyesInTheDarkEntity;
import net.mcreator.bam.entity.FinalConquererEntity;
import net.mcreator.bam.entity.FinalConquererGhostEntity;
import net.mcreator.bam.entity.FireDragonEntity;
import net.mcreator.bam.entity.FiredBombEntity;
import net.mcreator.bam.entity.FiredDarkSteelBulletEntity;
import net.mcreator.bam.entity.FiredEHPBulletEntity;
import net.mcreator.bam.entity.FiredHighPowerBulletEntity;
import net.mcreator.bam.entity.FiredIncindiaryBulletEntity;
import net.mcreator.bam.entity.FiredMachineGunAmmoEntity;
import net.mcreator.bam.entity.FiredStandardBulletEntity;
import net.mcreator.bam.entity.HeavyStrenghTrialEntity;
import net.mcreator.bam.entity.KnightEntity;
import net.mcreator.bam.entity.LaserBulletEntity;
import net.mcreator.bam.entity.LostKnightEntity;
import net.mcreator.bam.entity.RockGolemEntity;
import net.mcreator.bam.entity.RoyalReinforcementsEntity;
import net.mcreator.bam.entity.ShadecrawlerEntity;
import net.mcreator.bam.entity.ShadowSpiderEntity;
import net.mcreator.bam.entity.SkyEelEntity;
import net.mcreator.bam.entity.SpeedlingEntity;
import net.mcreator.bam.entity.SpiderQueenEntity;
import net.mcreator.bam.entity.StrengthTrialEntity;
import net.mcreator.bam.entity.TheCreatorEntity;
import net.mcreator.bam.entity.TheCreatorsMinionEntity;
import net.mcreator.bam.entity.TheKingEntity;
import net.mcreator.bam.entity.ThingInTheFogEntity;
import net.mcreator.bam.entity.ThrownBombEntity;
import net.mcreator.bam.entity.ThrownConcentratedDarkEnergyEntity;
import net.mcreator.bam.entity.ThrownCondensedEnergyEntity;
import net.mcreator.bam.entity.ThrownEnergyLanternEntity;
import net.mcreator.bam.entity.ThrownFireEntity;
import net.mcreator.bam.entity.ThugEntity;
import net.mcreator.bam.entity.Turret12Entity;
import net.mcreator.bam.entity.Turret13Entity;
import net.mcreator.bam.entity.Turret1Entity;
import net.mcreator.bam.entity.Turret22Entity;
import net.mcreator.bam.entity.Turret23Entity;
import net.mcreator.bam.entity.Turret2Entity;
import net.mcreator.bam.entity.WandererEntity;
import net.mcreator.bam.entity.WraithEntity;
import net.mcreator.bam.entity.ZombieDisgraceEntity;
import net.mcreator.bam.entity.ZombieTankEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The mod's entity types. Attributes are handed over on the mod bus when the game asks for them.
 */
@EventBusSubscriber
public class BamModEntities {
	/**
	 * Declared first: every holder below registers into it while the class initialises.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "bam");
	/**
	 * The id is the field name in lower case, misspellings included, so saved entities keep resolving.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ZombieTankEntity>> ZOMBIE_TANK = register("zombie_tank",
			EntityType.Builder.<ZombieTankEntity>of(ZombieTankEntity::new, MobCategory.MONSTER).sized(1.2f, 2.6f));
	/**
	 * Id zombie_disgrace, a box 0.6 wide and 1.95 tall, the same size as THING_IN_THE_FOG.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ZombieDisgraceEntity>> ZOMBIE_DISGRACE = register("zombie_disgrace",
			EntityType.Builder.<ZombieDisgraceEntity>of(ZombieDisgraceEntity::new, MobCategory.MONSTER).sized(0.6f, 1.95f));
	/**
	 * 0.6 wide and only 0.4 tall, the lowest box of the monsters here; its attributes come from
	 * ShadowSpiderEntity.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ShadowSpiderEntity>> SHADOW_SPIDER = register("shadow_spider",
			EntityType.Builder.<ShadowSpiderEntity>of(ShadowSpiderEntity::new, MobCategory.MONSTER).sized(0.6f, 0.4f));
	/**
	 * Id lost_knight; 0.6 by 1.8 blocks, the player-sized box that most humanoid entries here
	 * share.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<LostKnightEntity>> LOST_KNIGHT = register("lost_knight",
			EntityType.Builder.<LostKnightEntity>of(LostKnightEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * Same 0.6 by 1.8 box; its class and attribute set are DarkKnightEntity's.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DarkKnightEntity>> DARK_KNIGHT = register("dark_knight",
			EntityType.Builder.<DarkKnightEntity>of(DarkKnightEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * 2.8 wide but 1.8 tall, so it is wider than it is high, unlike the humanoid entries.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SpiderQueenEntity>> SPIDER_QUEEN = register("spider_queen",
			EntityType.Builder.<SpiderQueenEntity>of(SpiderQueenEntity::new, MobCategory.MONSTER).sized(2.8f, 1.8f));
	/**
	 * Id archerer, 0.6 by 1.8 blocks, with attributes from ArchererEntity.createAttributes.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ArchererEntity>> ARCHERER = register("archerer",
			EntityType.Builder.<ArchererEntity>of(ArchererEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * 0.6 by 1.8; KnightEntity gives it speed 0.25, health 30 and damage 6.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<KnightEntity>> KNIGHT = register("knight",
			EntityType.Builder.<KnightEntity>of(KnightEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * 0.8 by 2.2, the box DARK_LORD also uses, larger than the 0.6 by 1.8 knights.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TheKingEntity>> THE_KING = register("the_king",
			EntityType.Builder.<TheKingEntity>of(TheKingEntity::new, MobCategory.MONSTER).sized(0.8f, 2.2f));
	/**
	 * Id royal_reinforcements, player-sized at 0.6 by 1.8.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<RoyalReinforcementsEntity>> ROYAL_REINFORCEMENTS = register("royal_reinforcements",
			EntityType.Builder.<RoyalReinforcementsEntity>of(RoyalReinforcementsEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * Id elite_reinforcment, 0.6 by 1.8 blocks, in MONSTER like its ROYAL_REINFORCEMENTS
	 * neighbour.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<EliteReinforcmentEntity>> ELITE_REINFORCMENT = register("elite_reinforcment",
			EntityType.Builder.<EliteReinforcmentEntity>of(EliteReinforcmentEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * 0.8 by 2.2 blocks, matching THE_KING's box.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DarkLordEntity>> DARK_LORD = register("dark_lord",
			EntityType.Builder.<DarkLordEntity>of(DarkLordEntity::new, MobCategory.MONSTER).sized(0.8f, 2.2f));
	/**
	 * 0.8 wide and 2.4 tall; FINAL_CONQUERER_GHOST below uses the same box.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FinalConquererEntity>> FINAL_CONQUERER = register("final_conquerer",
			EntityType.Builder.<FinalConquererEntity>of(FinalConquererEntity::new, MobCategory.MONSTER).sized(0.8f, 2.4f));
	/**
	 * A separate type with its own id and attribute set, though its box equals FINAL_CONQUERER's.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FinalConquererGhostEntity>> FINAL_CONQUERER_GHOST = register("final_conquerer_ghost",
			EntityType.Builder.<FinalConquererGhostEntity>of(FinalConquererGhostEntity::new, MobCategory.MONSTER).sized(0.8f, 2.4f));
	/**
	 * 0.6 by 1.8; WraithEntity supplies speed 0.3, health 20 and damage 5.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<WraithEntity>> WRAITH = register("wraith",
			EntityType.Builder.<WraithEntity>of(WraithEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * 0.6 by 1.8; ThugEntity gives it health 24 and damage 4.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ThugEntity>> THUG = register("thug",
			EntityType.Builder.<ThugEntity>of(ThugEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * 1.4 wide and 2.7 tall, the tallest box in this list.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<RockGolemEntity>> ROCK_GOLEM = register("rock_golem",
			EntityType.Builder.<RockGolemEntity>of(RockGolemEntity::new, MobCategory.MONSTER).sized(1.4f, 2.7f));
	/**
	 * CREATURE rather than MONSTER, so spawn caps group it with passive animals rather than
	 * monsters; the box is 2.1 by 1.2.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SkyEelEntity>> SKY_EEL = register("sky_eel",
			EntityType.Builder.<SkyEelEntity>of(SkyEelEntity::new, MobCategory.CREATURE).sized(2.1f, 1.2f));
	/**
	 * 0.6 by 0.7, a short box; HEAVY_STRENGH_TRIAL uses the same size.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<StrengthTrialEntity>> STRENGTH_TRIAL = register("strength_trial",
			EntityType.Builder.<StrengthTrialEntity>of(StrengthTrialEntity::new, MobCategory.MONSTER).sized(0.6f, 0.7f));
	/**
	 * 0.6 by 1.8; WandererEntity gives it health 20 and damage 3.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<WandererEntity>> WANDERER = register("wanderer",
			EntityType.Builder.<WandererEntity>of(WandererEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * 0.6 by 1.95, a little taller than the 1.8 humanoid box, as for ZOMBIE_DISGRACE.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ThingInTheFogEntity>> THING_IN_THE_FOG = register("thing_in_the_fog",
			EntityType.Builder.<ThingInTheFogEntity>of(ThingInTheFogEntity::new, MobCategory.MONSTER).sized(0.6f, 1.95f));
	/**
	 * Id etheral_gaurdian; 0.9 by 2.2 blocks.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<EtheralGaurdianEntity>> ETHERAL_GAURDIAN = register("etheral_gaurdian",
			EntityType.Builder.<EtheralGaurdianEntity>of(EtheralGaurdianEntity::new, MobCategory.MONSTER).sized(0.9f, 2.2f));
	/**
	 * 1 by 2.6 blocks, the same box as THE_CREATOR.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<EtherallordEntity>> ETHERALLORD = register("etherallord",
			EntityType.Builder.<EtherallordEntity>of(EtherallordEntity::new, MobCategory.MONSTER).sized(1f, 2.6f));
	/**
	 * 1 by 2.6; TheCreatorEntity supplies health 2000 and damage 30.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TheCreatorEntity>> THE_CREATOR = register("the_creator",
			EntityType.Builder.<TheCreatorEntity>of(TheCreatorEntity::new, MobCategory.MONSTER).sized(1f, 2.6f));
	/**
	 * 0.6 by 1.8; TheCreatorsMinionEntity supplies health 40 and damage 8.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TheCreatorsMinionEntity>> THE_CREATORS_MINION = register("the_creators_minion",
			EntityType.Builder.<TheCreatorsMinionEntity>of(TheCreatorsMinionEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * 1.4 wide but 0.9 tall, a low, broad box.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ShadecrawlerEntity>> SHADECRAWLER = register("shadecrawler",
			EntityType.Builder.<ShadecrawlerEntity>of(ShadecrawlerEntity::new, MobCategory.MONSTER).sized(1.4f, 0.9f));
	/**
	 * CREATURE category like SKY_EEL; 1.2 by 1.4 blocks, with speed 0.45 from SpeedlingEntity.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SpeedlingEntity>> SPEEDLING = register("speedling",
			EntityType.Builder.<SpeedlingEntity>of(SpeedlingEntity::new, MobCategory.CREATURE).sized(1.2f, 1.4f));
	/**
	 * Id heavy_strengh_trial; same 0.6 by 0.7 box as STRENGTH_TRIAL, but with its own class and
	 * attributes.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HeavyStrenghTrialEntity>> HEAVY_STRENGH_TRIAL = register("heavy_strengh_trial",
			EntityType.Builder.<HeavyStrenghTrialEntity>of(HeavyStrenghTrialEntity::new, MobCategory.MONSTER).sized(0.6f, 0.7f));
	/**
	 * Id eyes_in_the_dark, 0.6 by 1.8 blocks.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<EyesInTheDarkEntity>> EYES_IN_THE_DARK = register("eyes_in_the_dark",
			EntityType.Builder.<EyesInTheDarkEntity>of(EyesInTheDarkEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * 3.5 wide and 2 tall, the widest box in this list.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FireDragonEntity>> FIRE_DRAGON = register("fire_dragon",
			EntityType.Builder.<FireDragonEntity>of(FireDragonEntity::new, MobCategory.MONSTER).sized(3.5f, 2f));
	/**
	 * All six turrets share a 0.8 by 1.2 box and differ only in class, id and health.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Turret1Entity>> TURRET_1 = register("turret_1",
			EntityType.Builder.<Turret1Entity>of(Turret1Entity::new, MobCategory.MONSTER).sized(0.8f, 1.2f));
	/**
	 * Health 60 through Turret2Entity, twice TURRET_1's 30.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Turret2Entity>> TURRET_2 = register("turret_2",
			EntityType.Builder.<Turret2Entity>of(Turret2Entity::new, MobCategory.MONSTER).sized(0.8f, 1.2f));
	/**
	 * Id turret_12, with health 40 from Turret12Entity.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Turret12Entity>> TURRET_12 = register("turret_12",
			EntityType.Builder.<Turret12Entity>of(Turret12Entity::new, MobCategory.MONSTER).sized(0.8f, 1.2f));
	/**
	 * Health 80 from Turret22Entity, twice TURRET_12's.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Turret22Entity>> TURRET_22 = register("turret_22",
			EntityType.Builder.<Turret22Entity>of(Turret22Entity::new, MobCategory.MONSTER).sized(0.8f, 1.2f));
	/**
	 * Id turret_13, with health 50 from Turret13Entity.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Turret13Entity>> TURRET_13 = register("turret_13",
			EntityType.Builder.<Turret13Entity>of(Turret13Entity::new, MobCategory.MONSTER).sized(0.8f, 1.2f));
	/**
	 * Health 100 from Turret23Entity, twice TURRET_13's and the most of any turret.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Turret23Entity>> TURRET_23 = register("turret_23",
			EntityType.Builder.<Turret23Entity>of(Turret23Entity::new, MobCategory.MONSTER).sized(0.8f, 1.2f));
	/**
	 * Projectiles: small and drawn as their item.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FiredStandardBulletEntity>> FIRED_STANDARD_BULLET = register("fired_standard_bullet",
			EntityType.Builder.<FiredStandardBulletEntity>of(FiredStandardBulletEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * MISC like every projectile here, with a 0.5 by 0.5 box; no attribute set is registered for
	 * it.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FiredHighPowerBulletEntity>> FIRED_HIGH_POWER_BULLET = register("fired_high_power_bullet",
			EntityType.Builder.<FiredHighPowerBulletEntity>of(FiredHighPowerBulletEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * Id fired_incindiary_bullet; a 0.5 by 0.5 box in MISC.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FiredIncindiaryBulletEntity>> FIRED_INCINDIARY_BULLET = register("fired_incindiary_bullet",
			EntityType.Builder.<FiredIncindiaryBulletEntity>of(FiredIncindiaryBulletEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * 0.5 by 0.5 in MISC, like the other fired bullets.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FiredMachineGunAmmoEntity>> FIRED_MACHINE_GUN_AMMO = register("fired_machine_gun_ammo",
			EntityType.Builder.<FiredMachineGunAmmoEntity>of(FiredMachineGunAmmoEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * Id fired_ehp_bullet; a 0.5 by 0.5 box in MISC.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FiredEHPBulletEntity>> FIRED_EHP_BULLET = register("fired_ehp_bullet",
			EntityType.Builder.<FiredEHPBulletEntity>of(FiredEHPBulletEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * ThrownCondensedEnergyEntity.shoot reads this holder through get(), so that method works only
	 * once the register has fired.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ThrownCondensedEnergyEntity>> THROWN_CONDENSED_ENERGY = register("thrown_condensed_energy",
			EntityType.Builder.<ThrownCondensedEnergyEntity>of(ThrownCondensedEnergyEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * ThrownBombEntity.shoot calls get() on this holder to create each thrown bomb.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ThrownBombEntity>> THROWN_BOMB = register("thrown_bomb",
			EntityType.Builder.<ThrownBombEntity>of(ThrownBombEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * A separate type from THROWN_BOMB, with its own class FiredBombEntity, but the same 0.5 box.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FiredBombEntity>> FIRED_BOMB = register("fired_bomb",
			EntityType.Builder.<FiredBombEntity>of(FiredBombEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * Used by ThrownConcentratedDarkEnergyEntity.shoot, which fires it with 1.5f and 10.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ThrownConcentratedDarkEnergyEntity>> THROWN_CONCENTRATED_DARK_ENERGY = register("thrown_concentrated_dark_energy",
			EntityType.Builder.<ThrownConcentratedDarkEnergyEntity>of(ThrownConcentratedDarkEnergyEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * Its factory is LaserBulletEntity's only constructor, the (type, level) one.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<LaserBulletEntity>> LASER_BULLET = register("laser_bullet",
			EntityType.Builder.<LaserBulletEntity>of(LaserBulletEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * Id blown_air, a 0.5 box in MISC; BLOWNAIRUP below is a separate type.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BlownAirEntity>> BLOWN_AIR = register("blown_air",
			EntityType.Builder.<BlownAirEntity>of(BlownAirEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * Id blownairup, with no underscore because the field name has none.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BlownairupEntity>> BLOWNAIRUP = register("blownairup",
			EntityType.Builder.<BlownairupEntity>of(BlownairupEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * ThrownFireEntity.shoot reads this holder each time it creates a projectile.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ThrownFireEntity>> THROWN_FIRE = register("thrown_fire",
			EntityType.Builder.<ThrownFireEntity>of(ThrownFireEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * ThrownEnergyLanternEntity.shoot reads this holder to create each projectile.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ThrownEnergyLanternEntity>> THROWN_ENERGY_LANTERN = register("thrown_energy_lantern",
			EntityType.Builder.<ThrownEnergyLanternEntity>of(ThrownEnergyLanternEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * The last holder. A type added after it registers like the others, since saved entities are
	 * identified by their ids, not by declaration order.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FiredDarkSteelBulletEntity>> FIRED_DARK_STEEL_BULLET = register("fired_dark_steel_bullet",
			EntityType.Builder.<FiredDarkSteelBulletEntity>of(FiredDarkSteelBulletEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));

	/**
	 * Queues one entry named registryname in REGISTRY and returns its holder at once. The builder
	 * is captured, not built, so no EntityType exists until the register runs.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The key repeats the bam namespace and the id, so for zombie_tank the built type is keyed
		// bam:zombie_tank, matching the entry REGISTRY creates; build needs this key to name the
		// type.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("bam", registryname))));
	}

	/**
	 * Every mob needs its attributes (health, speed, damage) before one can exist.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each get() here needs the types to exist already, which holds because the game raises
		// this event after registration. There is one put for each of the 36 mob holders.
		event.put(ZOMBIE_TANK.get(), ZombieTankEntity.createAttributes().build());
		event.put(ZOMBIE_DISGRACE.get(), ZombieDisgraceEntity.createAttributes().build());
		event.put(SHADOW_SPIDER.get(), ShadowSpiderEntity.createAttributes().build());
		event.put(LOST_KNIGHT.get(), LostKnightEntity.createAttributes().build());
		event.put(DARK_KNIGHT.get(), DarkKnightEntity.createAttributes().build());
		event.put(SPIDER_QUEEN.get(), SpiderQueenEntity.createAttributes().build());
		event.put(ARCHERER.get(), ArchererEntity.createAttributes().build());
		event.put(KNIGHT.get(), KnightEntity.createAttributes().build());
		event.put(THE_KING.get(), TheKingEntity.createAttributes().build());
		event.put(ROYAL_REINFORCEMENTS.get(), RoyalReinforcementsEntity.createAttributes().build());
		event.put(ELITE_REINFORCMENT.get(), EliteReinforcmentEntity.createAttributes().build());
		event.put(DARK_LORD.get(), DarkLordEntity.createAttributes().build());
		event.put(FINAL_CONQUERER.get(), FinalConquererEntity.createAttributes().build());
		event.put(FINAL_CONQUERER_GHOST.get(), FinalConquererGhostEntity.createAttributes().build());
		event.put(WRAITH.get(), WraithEntity.createAttributes().build());
		event.put(THUG.get(), ThugEntity.createAttributes().build());
		event.put(ROCK_GOLEM.get(), RockGolemEntity.createAttributes().build());
		// SKY_EEL gets a set without attack damage, as do SPEEDLING and the six turrets.
		event.put(SKY_EEL.get(), SkyEelEntity.createAttributes().build());
		event.put(STRENGTH_TRIAL.get(), StrengthTrialEntity.createAttributes().build());
		event.put(WANDERER.get(), WandererEntity.createAttributes().build());
		event.put(THING_IN_THE_FOG.get(), ThingInTheFogEntity.createAttributes().build());
		event.put(ETHERAL_GAURDIAN.get(), EtheralGaurdianEntity.createAttributes().build());
		event.put(ETHERALLORD.get(), EtherallordEntity.createAttributes().build());
		event.put(THE_CREATOR.get(), TheCreatorEntity.createAttributes().build());
		event.put(THE_CREATORS_MINION.get(), TheCreatorsMinionEntity.createAttributes().build());
		event.put(SHADECRAWLER.get(), ShadecrawlerEntity.createAttributes().build());
		event.put(SPEEDLING.get(), SpeedlingEntity.createAttributes().build());
		event.put(HEAVY_STRENGH_TRIAL.get(), HeavyStrenghTrialEntity.createAttributes().build());
		event.put(EYES_IN_THE_DARK.get(), EyesInTheDarkEntity.createAttributes().build());
		event.put(FIRE_DRAGON.get(), FireDragonEntity.createAttributes().build());
		// Turret sets carry only speed 0 and their health, which ranges from 30 here up to 100 for
		// TURRET_23.
		event.put(TURRET_1.get(), Turret1Entity.createAttributes().build());
		event.put(TURRET_2.get(), Turret2Entity.createAttributes().build());
		event.put(TURRET_12.get(), Turret12Entity.createAttributes().build());
		event.put(TURRET_22.get(), Turret22Entity.createAttributes().build());
		event.put(TURRET_13.get(), Turret13Entity.createAttributes().build());
		// A mob type left out of this method would have no attribute set, so each new MONSTER or
		// CREATURE holder needs a matching put.
		event.put(TURRET_23.get(), Turret23Entity.createAttributes().build());
	}
}
