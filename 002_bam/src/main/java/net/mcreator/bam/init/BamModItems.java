/*
 * Declares and registers the items of the bam namespace with NeoForge. These are plain items built
 * from their own classes, spawn eggs bound to entity holders in BamModEntities, and block items
 * for holders in BamModBlocks. Each static field is a DeferredItem handle made during class
 * initialization by one of two helpers, register or block, and both add an entry to the shared
 * REGISTRY. The item objects are built only later, when the register fires. A listener then
 * attaches item-storage handlers to the storage boxes and notebooks, and a fluid handler to the
 * strange oil bucket.
 */
package net.mcreator.bam.init;

import java.util.function.Function;

import net.mcreator.bam.item.AirbladeItem;
import net.mcreator.bam.item.BlownAirItemItem;
import net.mcreator.bam.item.BombItem;
import net.mcreator.bam.item.BombLanucherItem;
import net.mcreator.bam.item.CoalPowderItem;
import net.mcreator.bam.item.CompleteEmblemItem;
import net.mcreator.bam.item.ConcentratedDarkEssenceItem;
import net.mcreator.bam.item.CondensedEnergyItem;
import net.mcreator.bam.item.CookedSkyeelItem;
import net.mcreator.bam.item.CopperCoinItem;
import net.mcreator.bam.item.CopperPlateItem;
import net.mcreator.bam.item.CopperStorageBoxItem;
import net.mcreator.bam.item.CrushedDiamondItem;
import net.mcreator.bam.item.CrushedIronItem;
import net.mcreator.bam.item.CursedIronItem;
import net.mcreator.bam.item.DarkConquererItem;
import net.mcreator.bam.item.DarkEssenceItem;
import net.mcreator.bam.item.DarkFragmentItem;
import net.mcreator.bam.item.DarkLordEmblemItem;
import net.mcreator.bam.item.DarkLordNotebookItem;
import net.mcreator.bam.item.DarkSteelBulletItem;
import net.mcreator.bam.item.DarkSteelCartridgeItem;
import net.mcreator.bam.item.DarkSteelGreatswordItem;
import net.mcreator.bam.item.DarkSteelGunItem;
import net.mcreator.bam.item.DarkSteelIngotItem;
import net.mcreator.bam.item.DarkSteelSwordItem;
import net.mcreator.bam.item.DefensiveMythicalAlloySwordItem;
import net.mcreator.bam.item.DiamondCoinItem;
import net.mcreator.bam.item.DiamondSteelArmorItem;
import net.mcreator.bam.item.DiamondSteelGreatswordItem;
import net.mcreator.bam.item.DiamondSteelIngotItem;
import net.mcreator.bam.item.DiamondSteelSwordItem;
import net.mcreator.bam.item.DrillWrenchItem;
import net.mcreator.bam.item.EHPCartridgeItem;
import net.mcreator.bam.item.EHPGunItem;
import net.mcreator.bam.item.EmeraldCoinItem;
import net.mcreator.bam.item.EnergyCanisterItem;
import net.mcreator.bam.item.EnergyFragmentItem;
import net.mcreator.bam.item.EnergyItem;
import net.mcreator.bam.item.EnergyLanternItem;
import net.mcreator.bam.item.EtheralRealmItem;
import net.mcreator.bam.item.EtheralTempestItem;
import net.mcreator.bam.item.FanOnAStickItem;
import net.mcreator.bam.item.FireitemItem;
import net.mcreator.bam.item.FlamebladeItem;
import net.mcreator.bam.item.FlamethrowerItem;
import net.mcreator.bam.item.FrostbladeItem;
import net.mcreator.bam.item.GamemodeGemItem;
import net.mcreator.bam.item.GoldCoinItem;
import net.mcreator.bam.item.HandheldDrillItem;
import net.mcreator.bam.item.HarnessedEtherItem;
import net.mcreator.bam.item.HighPowerCartridgeItem;
import net.mcreator.bam.item.HighPowerGunItem;
import net.mcreator.bam.item.IncindiaryCartridgeItem;
import net.mcreator.bam.item.IncindiaryGunItem;
import net.mcreator.bam.item.IncompleteEmblemItem;
import net.mcreator.bam.item.IndustrialDiamondItem;
import net.mcreator.bam.item.IronCoinCastItem;
import net.mcreator.bam.item.IronCoinItem;
import net.mcreator.bam.item.IronGearCastItem;
import net.mcreator.bam.item.IronHammerItem;
import net.mcreator.bam.item.IronPlateItem;
import net.mcreator.bam.item.IronStorageBoxItem;
import net.mcreator.bam.item.IrongearItem;
import net.mcreator.bam.item.JetpackItem;
import net.mcreator.bam.item.LaserBulletItemItem;
import net.mcreator.bam.item.LightbladeItem;
import net.mcreator.bam.item.MachineGunAmmoItem;
import net.mcreator.bam.item.MachineGunItem;
import net.mcreator.bam.item.MythicalAlloyArmorItem;
import net.mcreator.bam.item.MythicalAlloyChunkItem;
import net.mcreator.bam.item.MythicalAlloyGildedObsidianItem;
import net.mcreator.bam.item.MythicalAlloyGreatswordItem;
import net.mcreator.bam.item.MythicalAlloyItem;
import net.mcreator.bam.item.MythicalAlloySlayerItem;
import net.mcreator.bam.item.MythicalAlloySwordItem;
import net.mcreator.bam.item.MythicalEnergyCanisterItem;
import net.mcreator.bam.item.NetheriteCoinItem;
import net.mcreator.bam.item.OilDropItem;
import net.mcreator.bam.item.RawSkyeelItem;
import net.mcreator.bam.item.ShadebladeItem;
import net.mcreator.bam.item.SoulChainerItem;
import net.mcreator.bam.item.SpiderQueenEmblemItem;
import net.mcreator.bam.item.SpiderQueenNotebookItem;
import net.mcreator.bam.item.StandardBarrelItem;
import net.mcreator.bam.item.StandardBulletItem;
import net.mcreator.bam.item.StandardCartridgeItem;
import net.mcreator.bam.item.StandardCasingItem;
import net.mcreator.bam.item.StandardGunItem;
import net.mcreator.bam.item.SteelCasingItem;
import net.mcreator.bam.item.SteelDefensiveSwordItem;
import net.mcreator.bam.item.SteelGearItem;
import net.mcreator.bam.item.SteelIngotItem;
import net.mcreator.bam.item.SteelOmnifensiveSwordItem;
import net.mcreator.bam.item.SteelPlateItem;
import net.mcreator.bam.item.SteelSawBladeItem;
import net.mcreator.bam.item.SteelStorageBoxItem;
import net.mcreator.bam.item.SteelSwordItem;
import net.mcreator.bam.item.StrangeOilItem;
import net.mcreator.bam.item.TheKingEmblemItem;
import net.mcreator.bam.item.TheKingNotebookItem;
import net.mcreator.bam.item.ThunderbladeItem;
import net.mcreator.bam.item.TrueConquererItem;
import net.mcreator.bam.item.WrenchItem;
import net.mcreator.bam.item.inventory.CopperStorageBoxInventoryCapability;
import net.mcreator.bam.item.inventory.DarkLordNotebookInventoryCapability;
import net.mcreator.bam.item.inventory.IronStorageBoxInventoryCapability;
import net.mcreator.bam.item.inventory.SpiderQueenNotebookInventoryCapability;
import net.mcreator.bam.item.inventory.SteelStorageBoxInventoryCapability;
import net.mcreator.bam.item.inventory.TheKingNotebookInventoryCapability;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.transfer.fluid.BucketResourceHandler;

@EventBusSubscriber
public class BamModItems {
	/**
	 * Single deferred register for items in the bam namespace, and every helper below adds to it.
	 * It must be attached to the mod event bus for any queued entry to be created. It is declared
	 * before all other fields because static initializers run top to bottom: a helper call placed
	 * above it would read null and fail with a NullPointerException while the class loads.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("bam");
	/**
	 * Each field holds a lazy DeferredItem, not the item itself. The string is the registry path,
	 * so this entry becomes bam:iron_hammer, and IronHammerItem::new is kept as a factory that
	 * receives Item.Properties when registration runs. Calling get() on a handle before the item
	 * register has fired throws. The Java field name is only a handle: changing the string, not
	 * the field, changes the id that worlds and data files refer to.
	 */
	public static final DeferredItem<Item> IRON_HAMMER = register("iron_hammer", IronHammerItem::new);
	public static final DeferredItem<Item> COPPER_PLATE = register("copper_plate", CopperPlateItem::new);
	public static final DeferredItem<Item> STANDARD_CASING = register("standard_casing", StandardCasingItem::new);
	public static final DeferredItem<Item> STANDARD_BULLET = register("standard_bullet", StandardBulletItem::new);
	public static final DeferredItem<Item> STANDARD_CARTRIDGE = register("standard_cartridge", StandardCartridgeItem::new);
	public static final DeferredItem<Item> IRON_PLATE = register("iron_plate", IronPlateItem::new);
	public static final DeferredItem<Item> STANDARD_BARREL = register("standard_barrel", StandardBarrelItem::new);
	public static final DeferredItem<Item> STANDARD_GUN = register("standard_gun", StandardGunItem::new);
	public static final DeferredItem<Item> HIGH_POWER_CARTRIDGE = register("high_power_cartridge", HighPowerCartridgeItem::new);
	public static final DeferredItem<Item> INCINDIARY_CARTRIDGE = register("incindiary_cartridge", IncindiaryCartridgeItem::new);
	public static final DeferredItem<Item> HIGH_POWER_GUN = register("high_power_gun", HighPowerGunItem::new);
	public static final DeferredItem<Item> INCINDIARY_GUN = register("incindiary_gun", IncindiaryGunItem::new);
	/**
	 * Spawn eggs use a lambda instead of a constructor reference because the properties must first
	 * be marked with spawnEgg for one entity type. BamModEntities.ZOMBIE_TANK.get() runs inside
	 * the lambda, so it runs when the item is built, not during class initialization. The entity
	 * holder therefore only has to resolve by then. Every spawn egg field below follows this
	 * pattern with its own holder.
	 */
	public static final DeferredItem<Item> ZOMBIE_TANK_SPAWN_EGG = register("zombie_tank_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(BamModEntities.ZOMBIE_TANK.get())));
	public static final DeferredItem<Item> MACHINE_GUN = register("machine_gun", MachineGunItem::new);
	public static final DeferredItem<Item> MACHINE_GUN_AMMO = register("machine_gun_ammo", MachineGunAmmoItem::new);
	public static final DeferredItem<Item> ZOMBIE_DISGRACE_SPAWN_EGG = register("zombie_disgrace_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(BamModEntities.ZOMBIE_DISGRACE.get())));
	public static final DeferredItem<Item> EHP_GUN = register("ehp_gun", EHPGunItem::new);
	public static final DeferredItem<Item> EHP_CARTRIDGE = register("ehp_cartridge", EHPCartridgeItem::new);
	public static final DeferredItem<Item> IRONGEAR = register("irongear", IrongearItem::new);
	/**
	 * Block items go through the block helper, which takes no name. The id is copied from the
	 * block holder's own path, so the item always shares its block's path. The handle is typed
	 * DeferredItem<Item>, but what it wraps is a BlockItem that places
	 * BamModBlocks.MECHANICAL_PRESS.
	 */
	public static final DeferredItem<Item> MECHANICAL_PRESS = block(BamModBlocks.MECHANICAL_PRESS);
	public static final DeferredItem<Item> ENERGY = register("energy", EnergyItem::new);
	public static final DeferredItem<Item> IRON_GEAR_CAST = register("iron_gear_cast", IronGearCastItem::new);
	public static final DeferredItem<Item> HEAT_ENGINE = block(BamModBlocks.HEAT_ENGINE);
	public static final DeferredItem<Item> ENERGY_FRAGMENT = register("energy_fragment", EnergyFragmentItem::new);
	public static final DeferredItem<Item> CONDENSED_ENERGY = register("condensed_energy", CondensedEnergyItem::new);
	public static final DeferredItem<Item> ICE_COOLER = block(BamModBlocks.ICE_COOLER);
	public static final DeferredItem<Item> EMPTY_FRAME = block(BamModBlocks.EMPTY_FRAME);
	public static final DeferredItem<Item> BUILDER = block(BamModBlocks.BUILDER);
	public static final DeferredItem<Item> STEEL_INGOT = register("steel_ingot", SteelIngotItem::new);
	public static final DeferredItem<Item> ALLOY_FURNACE = block(BamModBlocks.ALLOY_FURNACE);
	public static final DeferredItem<Item> COAL_POWDER = register("coal_powder", CoalPowderItem::new);
	public static final DeferredItem<Item> STEEL_BLOCK = block(BamModBlocks.STEEL_BLOCK);
	public static final DeferredItem<Item> STEEL_PLATE = register("steel_plate", SteelPlateItem::new);
	public static final DeferredItem<Item> TEMPERATURE_CONTROLLER = block(BamModBlocks.TEMPERATURE_CONTROLLER);
	public static final DeferredItem<Item> STORED_ENERGY_BLOCK = block(BamModBlocks.STORED_ENERGY_BLOCK);
	public static final DeferredItem<Item> DRILL = block(BamModBlocks.DRILL);
	public static final DeferredItem<Item> MEGA_TNT = block(BamModBlocks.MEGA_TNT);
	public static final DeferredItem<Item> GRAVITY_DRILL = block(BamModBlocks.GRAVITY_DRILL);
	public static final DeferredItem<Item> GRAVITY_REDSTONE_BLOCK = block(BamModBlocks.GRAVITY_REDSTONE_BLOCK);
	/**
	 * Registered by name like the other plain items. Unlike them, it is also given a fluid
	 * capability in registerCapabilities, backed by a bucket resource handler. Renaming or
	 * removing this field means editing that registration too, or the class no longer compiles.
	 */
	public static final DeferredItem<Item> STRANGE_OIL_BUCKET = register("strange_oil_bucket", StrangeOilItem::new);
	public static final DeferredItem<Item> SOLAR_PANEL = block(BamModBlocks.SOLAR_PANEL);
	public static final DeferredItem<Item> QUALITY_SOLAR_PANEL = block(BamModBlocks.QUALITY_SOLAR_PANEL);
	public static final DeferredItem<Item> TURBINE = block(BamModBlocks.TURBINE);
	public static final DeferredItem<Item> EXTRACTOR = block(BamModBlocks.EXTRACTOR);
	public static final DeferredItem<Item> BOMB = register("bomb", BombItem::new);
	public static final DeferredItem<Item> BOMB_LANUCHER = register("bomb_lanucher", BombLanucherItem::new);
	public static final DeferredItem<Item> CRUSHED_DIAMOND = register("crushed_diamond", CrushedDiamondItem::new);
	public static final DeferredItem<Item> DIAMOND_STEEL_INGOT = register("diamond_steel_ingot", DiamondSteelIngotItem::new);
	public static final DeferredItem<Item> DIAMOND_STEEL_SWORD = register("diamond_steel_sword", DiamondSteelSwordItem::new);
	public static final DeferredItem<Item> STEEL_SWORD = register("steel_sword", SteelSwordItem::new);
	/**
	 * An egg must point at a holder that its register actually fills. If the holder is empty when
	 * the items are built, the get() inside the lambda throws, and item creation stops at that
	 * entry.
	 */
	public static final DeferredItem<Item> SHADOW_SPIDER_SPAWN_EGG = register("shadow_spider_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(BamModEntities.SHADOW_SPIDER.get())));
	public static final DeferredItem<Item> IRON_PLATING = block(BamModBlocks.IRON_PLATING);
	public static final DeferredItem<Item> IRON_MACHINE_BLOCK = block(BamModBlocks.IRON_MACHINE_BLOCK);
	public static final DeferredItem<Item> CRUSHER = block(BamModBlocks.CRUSHER);
	public static final DeferredItem<Item> CRUSHED_IRON = register("crushed_iron", CrushedIronItem::new);
	public static final DeferredItem<Item> GENERATOR = block(BamModBlocks.GENERATOR);
	public static final DeferredItem<Item> COPPER_PIPE = block(BamModBlocks.COPPER_PIPE);
	public static final DeferredItem<Item> COPPER_TANK = block(BamModBlocks.COPPER_TANK);
	/**
	 * Creating the item here gives it no inventory. registerCapabilities attaches its item-storage
	 * behaviour separately through CopperStorageBoxInventoryCapability.
	 */
	public static final DeferredItem<Item> COPPER_STORAGE_BOX = register("copper_storage_box", CopperStorageBoxItem::new);
	public static final DeferredItem<Item> STEEL_GEAR = register("steel_gear", SteelGearItem::new);
	/**
	 * Paired in registerCapabilities with IronStorageBoxInventoryCapability, in the same way as
	 * the copper box above.
	 */
	public static final DeferredItem<Item> IRON_STORAGE_BOX = register("iron_storage_box", IronStorageBoxItem::new);
	public static final DeferredItem<Item> POWER_BANK = block(BamModBlocks.POWER_BANK);
	/**
	 * The half and full copper tank variants are separate block holders. Each gets its own block
	 * item, with an id taken from its own holder, and nothing in this class links them to
	 * COPPER_TANK.
	 */
	public static final DeferredItem<Item> COPPER_TANK_HALF_WATER = block(BamModBlocks.COPPER_TANK_HALF_WATER);
	public static final DeferredItem<Item> COPPER_TANK_FULL_WATER = block(BamModBlocks.COPPER_TANK_FULL_WATER);
	public static final DeferredItem<Item> COPPER_PLATING = block(BamModBlocks.COPPER_PLATING);
	public static final DeferredItem<Item> COPPER_TANK_HALF_LAVA = block(BamModBlocks.COPPER_TANK_HALF_LAVA);
	public static final DeferredItem<Item> COPPER_TANK_FULL_LAVA = block(BamModBlocks.COPPER_TANK_FULL_LAVA);
	public static final DeferredItem<Item> OIL_GENERATOR = block(BamModBlocks.OIL_GENERATOR);
	public static final DeferredItem<Item> OIL_DROP = register("oil_drop", OilDropItem::new);
	public static final DeferredItem<Item> STEEL_SAW_BLADE = register("steel_saw_blade", SteelSawBladeItem::new);
	public static final DeferredItem<Item> WOOD_SAW = block(BamModBlocks.WOOD_SAW);
	public static final DeferredItem<Item> LOST_KNIGHT_SPAWN_EGG = register("lost_knight_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(BamModEntities.LOST_KNIGHT.get())));
	public static final DeferredItem<Item> DARK_KNIGHT_SPAWN_EGG = register("dark_knight_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(BamModEntities.DARK_KNIGHT.get())));
	/**
	 * Names, ids and class names throughout the class are used exactly as written. Only the quoted
	 * string has to stay stable for an item's identity; the constant and class names can change
	 * without altering the id.
	 */
	public static final DeferredItem<Item> DIAMOND_STEEL_GREATSWORD = register("diamond_steel_greatsword", DiamondSteelGreatswordItem::new);
	public static final DeferredItem<Item> DARK_STEEL_INGOT = register("dark_steel_ingot", DarkSteelIngotItem::new);
	public static final DeferredItem<Item> DARK_STEEL_SWORD = register("dark_steel_sword", DarkSteelSwordItem::new);
	public static final DeferredItem<Item> DARK_STEEL_GREATSWORD = register("dark_steel_greatsword", DarkSteelGreatswordItem::new);
	public static final DeferredItem<Item> FLAMEBLADE = register("flameblade", FlamebladeItem::new);
	public static final DeferredItem<Item> THUNDERBLADE = register("thunderblade", ThunderbladeItem::new);
	public static final DeferredItem<Item> FROSTBLADE = register("frostblade", FrostbladeItem::new);
	public static final DeferredItem<Item> AIRBLADE = register("airblade", AirbladeItem::new);
	public static final DeferredItem<Item> SPIDER_QUEEN_SPAWN_EGG = register("spider_queen_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(BamModEntities.SPIDER_QUEEN.get())));
	public static final DeferredItem<Item> ARCHERER_SPAWN_EGG = register("archerer_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(BamModEntities.ARCHERER.get())));
	public static final DeferredItem<Item> KNIGHT_SPAWN_EGG = register("knight_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(BamModEntities.KNIGHT.get())));
	public static final DeferredItem<Item> THE_KING_SPAWN_EGG = register("the_king_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(BamModEntities.THE_KING.get())));
	public static final DeferredItem<Item> ROYAL_REINFORCEMENTS_SPAWN_EGG = register("royal_reinforcements_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(BamModEntities.ROYAL_REINFORCEMENTS.get())));
	public static final DeferredItem<Item> COPPER_COIN = register("copper_coin", CopperCoinItem::new);
	public static final DeferredItem<Item> IRON_COIN = register("iron_coin", IronCoinItem::new);
	public static final DeferredItem<Item> GOLD_COIN = register("gold_coin", GoldCoinItem::new);
	public static final DeferredItem<Item> EMERALD_COIN = register("emerald_coin", EmeraldCoinItem::new);
	public static final DeferredItem<Item> DIAMOND_COIN = register("diamond_coin", DiamondCoinItem::new);
	public static final DeferredItem<Item> NETHERITE_COIN = register("netherite_coin", NetheriteCoinItem::new);
	public static final DeferredItem<Item> STEEL_DEFENSIVE_SWORD = register("steel_defensive_sword", SteelDefensiveSwordItem::new);
	public static final DeferredItem<Item> STEEL_OMNIFENSIVE_SWORD = register("steel_omnifensive_sword", SteelOmnifensiveSwordItem::new);
	public static final DeferredItem<Item> ELITE_REINFORCMENT_SPAWN_EGG = register("elite_reinforcment_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(BamModEntities.ELITE_REINFORCMENT.get())));
	public static final DeferredItem<Item> ENERGY_CANISTER = register("energy_canister", EnergyCanisterItem::new);
	public static final DeferredItem<Item> DARK_LORD_SPAWN_EGG = register("dark_lord_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(BamModEntities.DARK_LORD.get())));
	public static final DeferredItem<Item> DARK_FRAGMENT = register("dark_fragment", DarkFragmentItem::new);
	public static final DeferredItem<Item> DARK_ESSENCE = register("dark_essence", DarkEssenceItem::new);
	public static final DeferredItem<Item> CONCENTRATED_DARK_ESSENCE = register("concentrated_dark_essence", ConcentratedDarkEssenceItem::new);
	public static final DeferredItem<Item> CURSED_IRON = register("cursed_iron", CursedIronItem::new);
	public static final DeferredItem<Item> MYTHICAL_ALLOY = register("mythical_alloy", MythicalAlloyItem::new);
	public static final DeferredItem<Item> MYTHICAL_ALLOY_SWORD = register("mythical_alloy_sword", MythicalAlloySwordItem::new);
	public static final DeferredItem<Item> MYTHICAL_ALLOY_GREATSWORD = register("mythical_alloy_greatsword", MythicalAlloyGreatswordItem::new);
	public static final DeferredItem<Item> MYTHICAL_ALLOY_SLAYER = register("mythical_alloy_slayer", MythicalAlloySlayerItem::new);
	public static final DeferredItem<Item> GAMEMODE_GEM = register("gamemode_gem", GamemodeGemItem::new);
	public static final DeferredItem<Item> SPIDER_QUEEN_EMBLEM = register("spider_queen_emblem", SpiderQueenEmblemItem::new);
	public static final DeferredItem<Item> DARK_LORD_EMBLEM = register("dark_lord_emblem", DarkLordEmblemItem::new);
	public static final DeferredItem<Item> THE_KING_EMBLEM = register("the_king_emblem", TheKingEmblemItem::new);
	public static final DeferredItem<Item> INCOMPLETE_EMBLEM = register("incomplete_emblem", IncompleteEmblemItem::new);
	public static final DeferredItem<Item> COMPLETE_EMBLEM = register("complete_emblem", CompleteEmblemItem::new);
	public static final DeferredItem<Item> FINAL_CONQUERER_SPAWN_EGG = register("final_conquerer_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(BamModEntities.FINAL_CONQUERER.get())));
	/**
	 * Armor pieces use constructors of classes nested in MythicalAlloyArmorItem, one per piece.
	 * Each still goes through register with its own id, so the four pieces are four separate items
	 * that share only their outer class.
	 */
	public static final DeferredItem<Item> MYTHICAL_ALLOY_ARMOR_HELMET = register("mythical_alloy_armor_helmet", MythicalAlloyArmorItem.Helmet::new);
	public static final DeferredItem<Item> MYTHICAL_ALLOY_ARMOR_CHESTPLATE = register("mythical_alloy_armor_chestplate",
			MythicalAlloyArmorItem.Chestplate::new);
	public static final DeferredItem<Item> MYTHICAL_ALLOY_ARMOR_LEGGINGS = register("mythical_alloy_armor_leggings", MythicalAlloyArmorItem.Leggings::new);
	public static final DeferredItem<Item> MYTHICAL_ALLOY_ARMOR_BOOTS = register("mythical_alloy_armor_boots", MythicalAlloyArmorItem.Boots::new);
	public static final DeferredItem<Item> DARK_CONQUERER = register("dark_conquerer", DarkConquererItem::new);
	/**
	 * Like the storage boxes, these three notebooks receive an item-storage capability in
	 * registerCapabilities, each from its own inventory capability class.
	 */
	public static final DeferredItem<Item> SPIDER_QUEEN_NOTEBOOK = register("spider_queen_notebook", SpiderQueenNotebookItem::new);
	public static final DeferredItem<Item> THE_KING_NOTEBOOK = register("the_king_notebook", TheKingNotebookItem::new);
	public static final DeferredItem<Item> DARK_LORD_NOTEBOOK = register("dark_lord_notebook", DarkLordNotebookItem::new);
	public static final DeferredItem<Item> FINAL_CONQUERER_GHOST_SPAWN_EGG = register("final_conquerer_ghost_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(BamModEntities.FINAL_CONQUERER_GHOST.get())));
	public static final DeferredItem<Item> WRAITH_SPAWN_EGG = register("wraith_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(BamModEntities.WRAITH.get())));
	public static final DeferredItem<Item> TRUE_CONQUERER = register("true_conquerer", TrueConquererItem::new);
	public static final DeferredItem<Item> THUG_SPAWN_EGG = register("thug_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(BamModEntities.THUG.get())));
	public static final DeferredItem<Item> ATM = block(BamModBlocks.ATM);
	public static final DeferredItem<Item> ADVANCED_ATM = block(BamModBlocks.ADVANCED_ATM);
	public static final DeferredItem<Item> LASER = block(BamModBlocks.LASER);
	public static final DeferredItem<Item> LASER_BULLET_ITEM = register("laser_bullet_item", LaserBulletItemItem::new);
	public static final DeferredItem<Item> FAN = block(BamModBlocks.FAN);
	public static final DeferredItem<Item> BLOWN_AIR_ITEM = register("blown_air_item", BlownAirItemItem::new);
	public static final DeferredItem<Item> FAN_ON_A_STICK = register("fan_on_a_stick", FanOnAStickItem::new);
	public static final DeferredItem<Item> TREE_CHOPPER = block(BamModBlocks.TREE_CHOPPER);
	public static final DeferredItem<Item> PAYYOURTAXES = block(BamModBlocks.PAYYOURTAXES);
	public static final DeferredItem<Item> WEBBED_COBBLESTONE = block(BamModBlocks.WEBBED_COBBLESTONE);
	public static final DeferredItem<Item> STEEL_PLATING_BLOCK = block(BamModBlocks.STEEL_PLATING_BLOCK);
	public static final DeferredItem<Item> STEEL_MACHINE_BLOCK = block(BamModBlocks.STEEL_MACHINE_BLOCK);
	public static final DeferredItem<Item> MARKET = block(BamModBlocks.MARKET);
	public static final DeferredItem<Item> FIREITEM = register("fireitem", FireitemItem::new);
	public static final DeferredItem<Item> FLAMETHROWER = register("flamethrower", FlamethrowerItem::new);
	public static final DeferredItem<Item> GATEWAY_BLOCK = block(BamModBlocks.GATEWAY_BLOCK);
	/**
	 * GATEWAY_BLOCK and GATEWAYBLOCK_POWERED wrap two distinct block holders, so each yields its
	 * own block item and id. The mechanical computer entries below work the same way.
	 */
	public static final DeferredItem<Item> GATEWAYBLOCK_POWERED = block(BamModBlocks.GATEWAYBLOCK_POWERED);
	public static final DeferredItem<Item> MECHANICAL_COMPUTER = block(BamModBlocks.MECHANICAL_COMPUTER);
	public static final DeferredItem<Item> DRILL_WRENCH = register("drill_wrench", DrillWrenchItem::new);
	public static final DeferredItem<Item> MECHANICAL_COMP_UNTRIGERED = block(BamModBlocks.MECHANICAL_COMP_UNTRIGERED);
	public static final DeferredItem<Item> MECHANICAL_COMPUTER_FAILED = block(BamModBlocks.MECHANICAL_COMPUTER_FAILED);
	public static final DeferredItem<Item> BALLOON = block(BamModBlocks.BALLOON);
	public static final DeferredItem<Item> BALLOON_STRING = block(BamModBlocks.BALLOON_STRING);
	public static final DeferredItem<Item> LIGHT_PLATFORM = block(BamModBlocks.LIGHT_PLATFORM);
	public static final DeferredItem<Item> SPRING_BLOCK = block(BamModBlocks.SPRING_BLOCK);
	public static final DeferredItem<Item> GAMBLING_BLOCK = block(BamModBlocks.GAMBLING_BLOCK);
	public static final DeferredItem<Item> LOOT_BOX = block(BamModBlocks.LOOT_BOX);
	public static final DeferredItem<Item> ROCK_GOLEM_SPAWN_EGG = register("rock_golem_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(BamModEntities.ROCK_GOLEM.get())));
	public static final DeferredItem<Item> SKY_EEL_SPAWN_EGG = register("sky_eel_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(BamModEntities.SKY_EEL.get())));
	public static final DeferredItem<Item> LIGHTBLADE = register("lightblade", LightbladeItem::new);
	public static final DeferredItem<Item> SHADEBLADE = register("shadeblade", ShadebladeItem::new);
	public static final DeferredItem<Item> STRENGTH_TRIAL_SPAWN_EGG = register("strength_trial_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(BamModEntities.STRENGTH_TRIAL.get())));
	public static final DeferredItem<Item> TELEPORTER = block(BamModBlocks.TELEPORTER);
	public static final DeferredItem<Item> MECHANICAL_BELT = block(BamModBlocks.MECHANICAL_BELT);
	public static final DeferredItem<Item> ETHERAL_REALM = register("etheral_realm", EtheralRealmItem::new);
	public static final DeferredItem<Item> WANDERER_SPAWN_EGG = register("wanderer_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(BamModEntities.WANDERER.get())));
	public static final DeferredItem<Item> THING_IN_THE_FOG_SPAWN_EGG = register("thing_in_the_fog_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(BamModEntities.THING_IN_THE_FOG.get())));
	public static final DeferredItem<Item> ETHERAL_GAURDIAN_SPAWN_EGG = register("etheral_gaurdian_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(BamModEntities.ETHERAL_GAURDIAN.get())));
	public static final DeferredItem<Item> ETHERALLORD_SPAWN_EGG = register("etherallord_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(BamModEntities.ETHERALLORD.get())));
	public static final DeferredItem<Item> ETHERAL_TEMPEST = register("etheral_tempest", EtheralTempestItem::new);
	public static final DeferredItem<Item> ETHERALORE = block(BamModBlocks.ETHERALORE);
	public static final DeferredItem<Item> REFINER = block(BamModBlocks.REFINER);
	public static final DeferredItem<Item> ACCELERATOR = block(BamModBlocks.ACCELERATOR);
	public static final DeferredItem<Item> WRENCH = register("wrench", WrenchItem::new);
	public static final DeferredItem<Item> JETPACK = register("jetpack", JetpackItem::new);
	public static final DeferredItem<Item> MINE = block(BamModBlocks.MINE);
	public static final DeferredItem<Item> HANDHELD_DRILL = register("handheld_drill", HandheldDrillItem::new);
	public static final DeferredItem<Item> INDUSTRIAL_DIAMOND = register("industrial_diamond", IndustrialDiamondItem::new);
	public static final DeferredItem<Item> MYTHICAL_ENERGY_CANISTER = register("mythical_energy_canister", MythicalEnergyCanisterItem::new);
	public static final DeferredItem<Item> HARNESSED_ETHER = register("harnessed_ether", HarnessedEtherItem::new);
	public static final DeferredItem<Item> MYTHICAL_ALLOY_CHUNK = register("mythical_alloy_chunk", MythicalAlloyChunkItem::new);
	public static final DeferredItem<Item> MYTHICAL_ALLOY_GILDED_OBSIDIAN = register("mythical_alloy_gilded_obsidian", MythicalAlloyGildedObsidianItem::new);
	public static final DeferredItem<Item> ITEM_PIPE = block(BamModBlocks.ITEM_PIPE);
	public static final DeferredItem<Item> THE_CREATOR_SPAWN_EGG = register("the_creator_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(BamModEntities.THE_CREATOR.get())));
	public static final DeferredItem<Item> THE_CREATORS_MINION_SPAWN_EGG = register("the_creators_minion_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(BamModEntities.THE_CREATORS_MINION.get())));
	public static final DeferredItem<Item> SHADECRAWLER_SPAWN_EGG = register("shadecrawler_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(BamModEntities.SHADECRAWLER.get())));
	public static final DeferredItem<Item> SPEEDLING_SPAWN_EGG = register("speedling_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(BamModEntities.SPEEDLING.get())));
	public static final DeferredItem<Item> RAW_SKYEEL = register("raw_skyeel", RawSkyeelItem::new);
	public static final DeferredItem<Item> COOKED_SKYEEL = register("cooked_skyeel", CookedSkyeelItem::new);
	public static final DeferredItem<Item> HEAVY_STRENGH_TRIAL_SPAWN_EGG = register("heavy_strengh_trial_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(BamModEntities.HEAVY_STRENGH_TRIAL.get())));
	/**
	 * Built the same way as the mythical alloy set: one constructor reference per nested piece
	 * class of DiamondSteelArmorItem, and one id per piece.
	 */
	public static final DeferredItem<Item> DIAMOND_STEEL_ARMOR_HELMET = register("diamond_steel_armor_helmet", DiamondSteelArmorItem.Helmet::new);
	public static final DeferredItem<Item> DIAMOND_STEEL_ARMOR_CHESTPLATE = register("diamond_steel_armor_chestplate", DiamondSteelArmorItem.Chestplate::new);
	public static final DeferredItem<Item> DIAMOND_STEEL_ARMOR_LEGGINGS = register("diamond_steel_armor_leggings", DiamondSteelArmorItem.Leggings::new);
	public static final DeferredItem<Item> DIAMOND_STEEL_ARMOR_BOOTS = register("diamond_steel_armor_boots", DiamondSteelArmorItem.Boots::new);
	public static final DeferredItem<Item> IRON_COIN_CAST = register("iron_coin_cast", IronCoinCastItem::new);
	public static final DeferredItem<Item> COMPRESSED_DIAMOND_BLOCK = block(BamModBlocks.COMPRESSED_DIAMOND_BLOCK);
	/**
	 * ENERGY_LANTERN is a plain item from EnergyLanternItem, while the next field is a block item
	 * whose path comes from its block holder. Both sit in the same register, and registering two
	 * entries under one path fails. The block's path therefore must never equal energy_lantern.
	 */
	public static final DeferredItem<Item> ENERGY_LANTERN = register("energy_lantern", EnergyLanternItem::new);
	public static final DeferredItem<Item> ENERGY_LANTERN_BLOCK = block(BamModBlocks.ENERGY_LANTERN_BLOCK);
	public static final DeferredItem<Item> EYES_IN_THE_DARK_SPAWN_EGG = register("eyes_in_the_dark_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(BamModEntities.EYES_IN_THE_DARK.get())));
	/**
	 * This is the third storage box, joining copper and iron as the items given storage in
	 * registerCapabilities. That listener wires it to SteelStorageBoxInventoryCapability.
	 */
	public static final DeferredItem<Item> STEEL_STORAGE_BOX = register("steel_storage_box", SteelStorageBoxItem::new);
	public static final DeferredItem<Item> DARK_STEEL_GUN = register("dark_steel_gun", DarkSteelGunItem::new);
	public static final DeferredItem<Item> DARK_STEEL_CARTRIDGE = register("dark_steel_cartridge", DarkSteelCartridgeItem::new);
	public static final DeferredItem<Item> STEEL_CASING = register("steel_casing", SteelCasingItem::new);
	public static final DeferredItem<Item> DARK_STEEL_BULLET = register("dark_steel_bullet", DarkSteelBulletItem::new);
	public static final DeferredItem<Item> DEFENSIVE_MYTHICAL_ALLOY_SWORD = register("defensive_mythical_alloy_sword", DefensiveMythicalAlloySwordItem::new);
	public static final DeferredItem<Item> SOUL_CHAINER = register("soul_chainer", SoulChainerItem::new);
	public static final DeferredItem<Item> FIRE_DRAGON_SPAWN_EGG = register("fire_dragon_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(BamModEntities.FIRE_DRAGON.get())));
	/**
	 * Each turret egg targets a different entity holder. The digits in the ids are part of the
	 * names and are used as written.
	 */
	public static final DeferredItem<Item> TURRET_1_SPAWN_EGG = register("turret_1_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(BamModEntities.TURRET_1.get())));
	public static final DeferredItem<Item> TURRET_2_SPAWN_EGG = register("turret_2_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(BamModEntities.TURRET_2.get())));
	public static final DeferredItem<Item> TURRET_12_SPAWN_EGG = register("turret_12_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(BamModEntities.TURRET_12.get())));
	public static final DeferredItem<Item> TURRET_22_SPAWN_EGG = register("turret_22_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(BamModEntities.TURRET_22.get())));
	public static final DeferredItem<Item> TURRET_13_SPAWN_EGG = register("turret_13_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(BamModEntities.TURRET_13.get())));
	public static final DeferredItem<Item> TURRET_23_SPAWN_EGG = register("turret_23_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(BamModEntities.TURRET_23.get())));
	public static final DeferredItem<Item> FACTORY_BLOCK = block(BamModBlocks.FACTORY_BLOCK);
	public static final DeferredItem<Item> ENHANCED_DIAMOND_BLOCK = block(BamModBlocks.ENHANCED_DIAMOND_BLOCK);
	/**
	 * New entries belong after this last field. Initializers run in declaration order, so
	 * appending here also makes the new entry the last one queued in REGISTRY.
	 */
	public static final DeferredItem<Item> BE_CONVERTER = block(BamModBlocks.BE_CONVERTER);

	/**
	 * Generic helper behind every named item. It forwards the id and the factory to
	 * REGISTRY.registerItem, which builds the item with the properties when the register fires.
	 * The type parameter would let a caller keep a narrower item type, but every field here stores
	 * the result as DeferredItem<Item>.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		// Item.Properties::new is a supplier, so each item gets its own new Properties object. A
		// shared instance would let one item's settings carry over into another.
		return REGISTRY.registerItem(name, supplier, Item.Properties::new);
	}

	/**
	 * Overload for block items with default properties. Every block field in this class calls this
	 * one-argument form.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		// A new Item.Properties is allocated per call, so no two block items share a properties
		// object.
		return block(block, new Item.Properties());
	}

	/**
	 * Registers a BlockItem under the block's own path. block.getId() is read at once, which works
	 * on an unfilled holder because a DeferredHolder's id is fixed when it is created. block.get()
	 * sits inside the factory and runs only when the item is built; get() on a holder that is
	 * still empty throws.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// Example: a holder whose id is bam:drill gives getPath() equal to drill, so the item
		// registers as bam:drill. A holder from another namespace would still produce an item
		// under bam, because the namespace comes from REGISTRY, not from the block. The supplier
		// returns the very instance passed in, so one Properties object handed to several calls
		// would be shared by all of those items.
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), () -> properties);
	}

	/**
	 * Called by the event bus during capability registration, and it reads every handle through
	 * get(). Each line binds one capability key to one item. Items not listed get no capability
	 * from this method, so a new storage-style item needs its own line here.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The provider ignores the stack argument and builds a new handler from ctx on each
		// lookup. Two queries on the same box therefore return two separate handler objects, each
		// made only from its context.
		event.registerItem(Capabilities.Item.ITEM, (itemstack, ctx) -> new CopperStorageBoxInventoryCapability(ctx), COPPER_STORAGE_BOX.get());
		event.registerItem(Capabilities.Item.ITEM, (itemstack, ctx) -> new IronStorageBoxInventoryCapability(ctx), IRON_STORAGE_BOX.get());
		// The notebooks use the same Capabilities.Item.ITEM key as the boxes. A caller asking any
		// of these items for item storage gets a handler the same way, whichever class backs it.
		event.registerItem(Capabilities.Item.ITEM, (itemstack, ctx) -> new SpiderQueenNotebookInventoryCapability(ctx), SPIDER_QUEEN_NOTEBOOK.get());
		event.registerItem(Capabilities.Item.ITEM, (itemstack, ctx) -> new TheKingNotebookInventoryCapability(ctx), THE_KING_NOTEBOOK.get());
		event.registerItem(Capabilities.Item.ITEM, (itemstack, ctx) -> new DarkLordNotebookInventoryCapability(ctx), DARK_LORD_NOTEBOOK.get());
		event.registerItem(Capabilities.Item.ITEM, (itemstack, ctx) -> new SteelStorageBoxInventoryCapability(ctx), STEEL_STORAGE_BOX.get());
		// Only entry registered under the fluid key, and the only one not using a capability class
		// from this mod's inventory package. BucketResourceHandler from NeoForge's transfer API is
		// built from the context, the same way as the handlers above. Fluid lookups on the strange
		// oil bucket go through this provider, while every other item here answers only
		// item-storage queries, if any.
		event.registerItem(Capabilities.Fluid.ITEM, (itemstack, ctx) -> new BucketResourceHandler(ctx), STRANGE_OIL_BUCKET.get());
	}
}
