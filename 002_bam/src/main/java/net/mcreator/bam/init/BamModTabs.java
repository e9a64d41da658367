/*
 * Creates the mod's own creative inventory tab and also puts chosen mod items and blocks into
 * several of the game's built-in tabs. The custom tab is built lazily through a deferred register.
 * Its builder supplier, icon supplier and contents callback only run once the registry and
 * tab-building phases reach them, so the item and block holders they read are bound by then. The
 * static event handler is called separately for each tab being assembled and adds entries only
 * when that tab's key matches one of its branches. Both paths call get() on holders from
 * BamModItems and BamModBlocks, so those holders must be registered before any tab is built.
 */
package net.mcreator.bam.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class BamModTabs {
    /**
     * Holds the tab registration under the namespace "bam". The tab below is only created after
     * this register has been attached to the mod event bus. Until the creative-tab registry event
     * has run, the holder stays unbound and calling get() on it fails.
     */
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "bam");
    /**
     * Registers the tab with the id bam:bam_items. The title is a translation key, so the shown
     * name comes from the language files, and the raw key is shown when no translation exists. The
     * icon is wrapped in a supplier so IRON_HAMMER is looked up only when the icon is first
     * needed, not while the builder runs. The displayItems callback runs again whenever the tab's
     * contents are rebuilt, for example when display parameters change, so it lists every entry
     * from scratch each time instead of keeping state between calls.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> BAM_ITEMS = REGISTRY.register("bam_items",
            () -> CreativeModeTab.builder().title(Component.translatable("item_group.bam.bam_items")).icon(() -> new ItemStack(BamModItems.IRON_HAMMER.get())).displayItems((parameters, tabData) -> {
                // The order of the accept calls is the order shown in the tab, so a new entry goes
                // wherever it should appear. IRON_HAMMER leads the list, which matches the icon
                // chosen above.
                tabData.accept(BamModItems.IRON_HAMMER.get());
                tabData.accept(BamModItems.COPPER_PLATE.get());
                tabData.accept(BamModItems.STANDARD_CASING.get());
                tabData.accept(BamModItems.STANDARD_BULLET.get());
                tabData.accept(BamModItems.STANDARD_CARTRIDGE.get());
                tabData.accept(BamModItems.IRON_PLATE.get());
                tabData.accept(BamModItems.STANDARD_BARREL.get());
                tabData.accept(BamModItems.STANDARD_GUN.get());
                tabData.accept(BamModItems.HIGH_POWER_CARTRIDGE.get());
                tabData.accept(BamModItems.INCINDIARY_CARTRIDGE.get());
                tabData.accept(BamModItems.HIGH_POWER_GUN.get());
                tabData.accept(BamModItems.INCINDIARY_GUN.get());
                tabData.accept(BamModItems.MACHINE_GUN.get());
                tabData.accept(BamModItems.MACHINE_GUN_AMMO.get());
                tabData.accept(BamModItems.EHP_GUN.get());
                tabData.accept(BamModItems.EHP_CARTRIDGE.get());
                tabData.accept(BamModItems.IRONGEAR.get());
                // A block enters the tab through asItem(), which returns the item form registered
                // for that block, because the tab only holds item stacks. A block with no
                // registered block item yields air, and air cannot be shown as a tab entry.
                tabData.accept(BamModBlocks.MECHANICAL_PRESS.get().asItem());
                tabData.accept(BamModItems.ENERGY.get());
                tabData.accept(BamModItems.IRON_GEAR_CAST.get());
                tabData.accept(BamModBlocks.HEAT_ENGINE.get().asItem());
                tabData.accept(BamModItems.ENERGY_FRAGMENT.get());
                tabData.accept(BamModItems.CONDENSED_ENERGY.get());
                tabData.accept(BamModBlocks.ICE_COOLER.get().asItem());
                tabData.accept(BamModBlocks.EMPTY_FRAME.get().asItem());
                tabData.accept(BamModBlocks.BUILDER.get().asItem());
                tabData.accept(BamModItems.STEEL_INGOT.get());
                tabData.accept(BamModBlocks.ALLOY_FURNACE.get().asItem());
                tabData.accept(BamModItems.COAL_POWDER.get());
                tabData.accept(BamModBlocks.STEEL_BLOCK.get().asItem());
                tabData.accept(BamModItems.STEEL_PLATE.get());
                tabData.accept(BamModBlocks.TEMPERATURE_CONTROLLER.get().asItem());
                tabData.accept(BamModBlocks.STORED_ENERGY_BLOCK.get().asItem());
                tabData.accept(BamModBlocks.DRILL.get().asItem());
                tabData.accept(BamModBlocks.MEGA_TNT.get().asItem());
                tabData.accept(BamModBlocks.GRAVITY_DRILL.get().asItem());
                tabData.accept(BamModBlocks.GRAVITY_REDSTONE_BLOCK.get().asItem());
                tabData.accept(BamModItems.STRANGE_OIL_BUCKET.get());
                tabData.accept(BamModBlocks.SOLAR_PANEL.get().asItem());
                tabData.accept(BamModBlocks.QUALITY_SOLAR_PANEL.get().asItem());
                tabData.accept(BamModBlocks.TURBINE.get().asItem());
                tabData.accept(BamModBlocks.EXTRACTOR.get().asItem());
                tabData.accept(BamModItems.BOMB.get());
                tabData.accept(BamModItems.BOMB_LANUCHER.get());
                tabData.accept(BamModItems.CRUSHED_DIAMOND.get());
                tabData.accept(BamModItems.DIAMOND_STEEL_INGOT.get());
                tabData.accept(BamModItems.DIAMOND_STEEL_SWORD.get());
                tabData.accept(BamModItems.STEEL_SWORD.get());
                tabData.accept(BamModBlocks.IRON_PLATING.get().asItem());
                tabData.accept(BamModBlocks.IRON_MACHINE_BLOCK.get().asItem());
                tabData.accept(BamModBlocks.CRUSHER.get().asItem());
                tabData.accept(BamModItems.CRUSHED_IRON.get());
                tabData.accept(BamModBlocks.GENERATOR.get().asItem());
                tabData.accept(BamModBlocks.COPPER_PIPE.get().asItem());
                tabData.accept(BamModBlocks.COPPER_TANK.get().asItem());
                tabData.accept(BamModItems.COPPER_STORAGE_BOX.get());
                tabData.accept(BamModItems.STEEL_GEAR.get());
                tabData.accept(BamModItems.IRON_STORAGE_BOX.get());
                tabData.accept(BamModBlocks.POWER_BANK.get().asItem());
                tabData.accept(BamModBlocks.COPPER_PLATING.get().asItem());
                tabData.accept(BamModBlocks.OIL_GENERATOR.get().asItem());
                tabData.accept(BamModItems.OIL_DROP.get());
                tabData.accept(BamModItems.STEEL_SAW_BLADE.get());
                tabData.accept(BamModBlocks.WOOD_SAW.get().asItem());
                tabData.accept(BamModItems.DIAMOND_STEEL_GREATSWORD.get());
                tabData.accept(BamModItems.DARK_STEEL_INGOT.get());
                tabData.accept(BamModItems.DARK_STEEL_SWORD.get());
                tabData.accept(BamModItems.DARK_STEEL_GREATSWORD.get());
                tabData.accept(BamModItems.FLAMEBLADE.get());
                tabData.accept(BamModItems.THUNDERBLADE.get());
                tabData.accept(BamModItems.FROSTBLADE.get());
                tabData.accept(BamModItems.AIRBLADE.get());
                tabData.accept(BamModItems.COPPER_COIN.get());
                tabData.accept(BamModItems.IRON_COIN.get());
                tabData.accept(BamModItems.GOLD_COIN.get());
                tabData.accept(BamModItems.EMERALD_COIN.get());
                tabData.accept(BamModItems.DIAMOND_COIN.get());
                tabData.accept(BamModItems.NETHERITE_COIN.get());
                tabData.accept(BamModItems.STEEL_DEFENSIVE_SWORD.get());
                tabData.accept(BamModItems.STEEL_OMNIFENSIVE_SWORD.get());
                tabData.accept(BamModItems.ENERGY_CANISTER.get());
                tabData.accept(BamModItems.DARK_FRAGMENT.get());
                tabData.accept(BamModItems.DARK_ESSENCE.get());
                tabData.accept(BamModItems.CONCENTRATED_DARK_ESSENCE.get());
                tabData.accept(BamModItems.CURSED_IRON.get());
                tabData.accept(BamModItems.MYTHICAL_ALLOY.get());
                tabData.accept(BamModItems.MYTHICAL_ALLOY_SWORD.get());
                tabData.accept(BamModItems.MYTHICAL_ALLOY_GREATSWORD.get());
                tabData.accept(BamModItems.MYTHICAL_ALLOY_SLAYER.get());
                // GAMEMODE_GEM is listed here with no permission check, while the operator-tab
                // branch in the event handler below adds it only when the viewer has permission.
                tabData.accept(BamModItems.GAMEMODE_GEM.get());
                tabData.accept(BamModItems.SPIDER_QUEEN_EMBLEM.get());
                tabData.accept(BamModItems.DARK_LORD_EMBLEM.get());
                tabData.accept(BamModItems.THE_KING_EMBLEM.get());
                tabData.accept(BamModItems.INCOMPLETE_EMBLEM.get());
                tabData.accept(BamModItems.COMPLETE_EMBLEM.get());
                tabData.accept(BamModItems.MYTHICAL_ALLOY_ARMOR_HELMET.get());
                tabData.accept(BamModItems.MYTHICAL_ALLOY_ARMOR_CHESTPLATE.get());
                tabData.accept(BamModItems.MYTHICAL_ALLOY_ARMOR_LEGGINGS.get());
                tabData.accept(BamModItems.MYTHICAL_ALLOY_ARMOR_BOOTS.get());
                tabData.accept(BamModItems.DARK_CONQUERER.get());
                tabData.accept(BamModItems.SPIDER_QUEEN_NOTEBOOK.get());
                tabData.accept(BamModItems.THE_KING_NOTEBOOK.get());
                tabData.accept(BamModItems.DARK_LORD_NOTEBOOK.get());
                tabData.accept(BamModItems.TRUE_CONQUERER.get());
                tabData.accept(BamModBlocks.ATM.get().asItem());
                tabData.accept(BamModBlocks.ADVANCED_ATM.get().asItem());
                tabData.accept(BamModBlocks.LASER.get().asItem());
                tabData.accept(BamModBlocks.FAN.get().asItem());
                tabData.accept(BamModItems.FAN_ON_A_STICK.get());
                tabData.accept(BamModBlocks.TREE_CHOPPER.get().asItem());
                tabData.accept(BamModBlocks.PAYYOURTAXES.get().asItem());
                tabData.accept(BamModBlocks.WEBBED_COBBLESTONE.get().asItem());
                tabData.accept(BamModBlocks.STEEL_PLATING_BLOCK.get().asItem());
                tabData.accept(BamModBlocks.STEEL_MACHINE_BLOCK.get().asItem());
                tabData.accept(BamModBlocks.MARKET.get().asItem());
                tabData.accept(BamModItems.FLAMETHROWER.get());
                tabData.accept(BamModBlocks.GATEWAY_BLOCK.get().asItem());
                tabData.accept(BamModBlocks.MECHANICAL_COMPUTER.get().asItem());
                tabData.accept(BamModItems.DRILL_WRENCH.get());
                // The untriggered and failed mechanical computer variants are separate blocks, so
                // each is listed on its own. All three computer blocks are also added to the
                // vanilla redstone tab by the handler below.
                tabData.accept(BamModBlocks.MECHANICAL_COMP_UNTRIGERED.get().asItem());
                tabData.accept(BamModBlocks.MECHANICAL_COMPUTER_FAILED.get().asItem());
                tabData.accept(BamModBlocks.BALLOON.get().asItem());
                tabData.accept(BamModBlocks.BALLOON_STRING.get().asItem());
                tabData.accept(BamModBlocks.LIGHT_PLATFORM.get().asItem());
                tabData.accept(BamModBlocks.SPRING_BLOCK.get().asItem());
                tabData.accept(BamModBlocks.GAMBLING_BLOCK.get().asItem());
                tabData.accept(BamModBlocks.LOOT_BOX.get().asItem());
                tabData.accept(BamModItems.LIGHTBLADE.get());
                tabData.accept(BamModItems.SHADEBLADE.get());
                tabData.accept(BamModBlocks.TELEPORTER.get().asItem());
                tabData.accept(BamModBlocks.MECHANICAL_BELT.get().asItem());
                tabData.accept(BamModItems.ETHERAL_REALM.get());
                tabData.accept(BamModItems.ETHERAL_TEMPEST.get());
                tabData.accept(BamModBlocks.ETHERALORE.get().asItem());
                tabData.accept(BamModBlocks.REFINER.get().asItem());
                tabData.accept(BamModBlocks.ACCELERATOR.get().asItem());
                tabData.accept(BamModItems.WRENCH.get());
                tabData.accept(BamModItems.JETPACK.get());
                tabData.accept(BamModBlocks.MINE.get().asItem());
                tabData.accept(BamModItems.HANDHELD_DRILL.get());
                tabData.accept(BamModItems.INDUSTRIAL_DIAMOND.get());
                tabData.accept(BamModItems.MYTHICAL_ENERGY_CANISTER.get());
                tabData.accept(BamModItems.HARNESSED_ETHER.get());
                tabData.accept(BamModItems.MYTHICAL_ALLOY_CHUNK.get());
                tabData.accept(BamModItems.MYTHICAL_ALLOY_GILDED_OBSIDIAN.get());
                tabData.accept(BamModBlocks.ITEM_PIPE.get().asItem());
                tabData.accept(BamModItems.RAW_SKYEEL.get());
                tabData.accept(BamModItems.COOKED_SKYEEL.get());
                tabData.accept(BamModItems.DIAMOND_STEEL_ARMOR_HELMET.get());
                tabData.accept(BamModItems.DIAMOND_STEEL_ARMOR_CHESTPLATE.get());
                tabData.accept(BamModItems.DIAMOND_STEEL_ARMOR_LEGGINGS.get());
                tabData.accept(BamModItems.DIAMOND_STEEL_ARMOR_BOOTS.get());
                tabData.accept(BamModItems.IRON_COIN_CAST.get());
                tabData.accept(BamModBlocks.COMPRESSED_DIAMOND_BLOCK.get().asItem());
                // The lantern appears twice in two forms, a standalone item and the item form of a
                // separate block. They are two distinct entries, not a duplicate of one item.
                tabData.accept(BamModItems.ENERGY_LANTERN.get());
                tabData.accept(BamModBlocks.ENERGY_LANTERN_BLOCK.get().asItem());
                tabData.accept(BamModItems.STEEL_STORAGE_BOX.get());
                tabData.accept(BamModItems.DARK_STEEL_GUN.get());
                tabData.accept(BamModItems.DARK_STEEL_CARTRIDGE.get());
                tabData.accept(BamModItems.STEEL_CASING.get());
                tabData.accept(BamModItems.DARK_STEEL_BULLET.get());
                tabData.accept(BamModItems.DEFENSIVE_MYTHICAL_ALLOY_SWORD.get());
                tabData.accept(BamModItems.SOUL_CHAINER.get());
                tabData.accept(BamModBlocks.FACTORY_BLOCK.get().asItem());
                tabData.accept(BamModBlocks.ENHANCED_DIAMOND_BLOCK.get().asItem());
                // This is the last entry of the custom tab. A holder added to BamModItems or
                // BamModBlocks shows here only after it is listed in this callback. Spawn eggs are
                // not listed anywhere in this callback and go only to the vanilla spawn egg tab
                // through the handler below.
                tabData.accept(BamModBlocks.BE_CONVERTER.get().asItem());
            })

                    .build());

    /**
     * Called once for every creative tab being built, including vanilla tabs and this mod's own
     * tab. The event's accept appends the given item to the end of the tab currently being built.
     * Because the event fires again whenever contents are regenerated, the entries are re-added on
     * every rebuild rather than stored.
     */
    @SubscribeEvent
    public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
        // Tab keys are compared with ==, which works because ResourceKey instances are interned,
        // so the CreativeModeTabs constants are the same objects the event reports. Only one
        // branch runs per call, so an item meant for two tabs has to be listed in each branch, as
        // WEBBED_COBBLESTONE is for building and natural blocks. A tab that matches no branch,
        // such as BAM_ITEMS, gets nothing from this method.
        if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
            // Inside a branch, insertion order is display order after the tab's existing entries.
            // For example, the zombie tank egg comes first among these and TURRET_23 comes last.
            tabData.accept(BamModItems.ZOMBIE_TANK_SPAWN_EGG.get());
            tabData.accept(BamModItems.ZOMBIE_DISGRACE_SPAWN_EGG.get());
            tabData.accept(BamModItems.SHADOW_SPIDER_SPAWN_EGG.get());
            tabData.accept(BamModItems.LOST_KNIGHT_SPAWN_EGG.get());
            tabData.accept(BamModItems.DARK_KNIGHT_SPAWN_EGG.get());
            tabData.accept(BamModItems.SPIDER_QUEEN_SPAWN_EGG.get());
            tabData.accept(BamModItems.ARCHERER_SPAWN_EGG.get());
            tabData.accept(BamModItems.KNIGHT_SPAWN_EGG.get());
            tabData.accept(BamModItems.THE_KING_SPAWN_EGG.get());
            tabData.accept(BamModItems.ROYAL_REINFORCEMENTS_SPAWN_EGG.get());
            tabData.accept(BamModItems.ELITE_REINFORCMENT_SPAWN_EGG.get());
            tabData.accept(BamModItems.DARK_LORD_SPAWN_EGG.get());
            tabData.accept(BamModItems.FINAL_CONQUERER_SPAWN_EGG.get());
            tabData.accept(BamModItems.FINAL_CONQUERER_GHOST_SPAWN_EGG.get());
            tabData.accept(BamModItems.WRAITH_SPAWN_EGG.get());
            tabData.accept(BamModItems.THUG_SPAWN_EGG.get());
            tabData.accept(BamModItems.ROCK_GOLEM_SPAWN_EGG.get());
            tabData.accept(BamModItems.SKY_EEL_SPAWN_EGG.get());
            tabData.accept(BamModItems.STRENGTH_TRIAL_SPAWN_EGG.get());
            tabData.accept(BamModItems.WANDERER_SPAWN_EGG.get());
            tabData.accept(BamModItems.THING_IN_THE_FOG_SPAWN_EGG.get());
            tabData.accept(BamModItems.ETHERAL_GAURDIAN_SPAWN_EGG.get());
            tabData.accept(BamModItems.ETHERALLORD_SPAWN_EGG.get());
            tabData.accept(BamModItems.THE_CREATOR_SPAWN_EGG.get());
            tabData.accept(BamModItems.THE_CREATORS_MINION_SPAWN_EGG.get());
            tabData.accept(BamModItems.SHADECRAWLER_SPAWN_EGG.get());
            tabData.accept(BamModItems.SPEEDLING_SPAWN_EGG.get());
            tabData.accept(BamModItems.HEAVY_STRENGH_TRIAL_SPAWN_EGG.get());
            tabData.accept(BamModItems.EYES_IN_THE_DARK_SPAWN_EGG.get());
            tabData.accept(BamModItems.FIRE_DRAGON_SPAWN_EGG.get());
            tabData.accept(BamModItems.TURRET_1_SPAWN_EGG.get());
            tabData.accept(BamModItems.TURRET_2_SPAWN_EGG.get());
            tabData.accept(BamModItems.TURRET_12_SPAWN_EGG.get());
            tabData.accept(BamModItems.TURRET_22_SPAWN_EGG.get());
            tabData.accept(BamModItems.TURRET_13_SPAWN_EGG.get());
            tabData.accept(BamModItems.TURRET_23_SPAWN_EGG.get());
        } else if (tabData.getTabKey() == CreativeModeTabs.REDSTONE_BLOCKS) {
            // The redstone tab receives machine-like blocks, each through its block item. Several
            // of them are also in BAM_ITEMS, and that list is kept separately from this one.
            tabData.accept(BamModBlocks.BUILDER.get().asItem());
            tabData.accept(BamModBlocks.TEMPERATURE_CONTROLLER.get().asItem());
            tabData.accept(BamModBlocks.GRAVITY_DRILL.get().asItem());
            tabData.accept(BamModBlocks.GRAVITY_REDSTONE_BLOCK.get().asItem());
            tabData.accept(BamModBlocks.CRUSHER.get().asItem());
            tabData.accept(BamModBlocks.ADVANCED_ATM.get().asItem());
            tabData.accept(BamModBlocks.LASER.get().asItem());
            tabData.accept(BamModBlocks.FAN.get().asItem());
            tabData.accept(BamModBlocks.GATEWAY_BLOCK.get().asItem());
            tabData.accept(BamModBlocks.MECHANICAL_COMPUTER.get().asItem());
            tabData.accept(BamModBlocks.MECHANICAL_COMP_UNTRIGERED.get().asItem());
            tabData.accept(BamModBlocks.MECHANICAL_COMPUTER_FAILED.get().asItem());
            tabData.accept(BamModBlocks.SPRING_BLOCK.get().asItem());
            tabData.accept(BamModBlocks.ITEM_PIPE.get().asItem());
        } else if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
            // Crafting materials go here: ingots, powders, crushed ores and STEEL_BLOCK.
            // STEEL_BLOCK is the only block in this branch and is turned into its item with asItem
            // like the others.
            tabData.accept(BamModItems.STEEL_INGOT.get());
            tabData.accept(BamModItems.COAL_POWDER.get());
            tabData.accept(BamModBlocks.STEEL_BLOCK.get().asItem());
            tabData.accept(BamModItems.CRUSHED_DIAMOND.get());
            tabData.accept(BamModItems.DIAMOND_STEEL_INGOT.get());
            tabData.accept(BamModItems.CRUSHED_IRON.get());
            tabData.accept(BamModItems.DARK_STEEL_INGOT.get());
            tabData.accept(BamModItems.CURSED_IRON.get());
            tabData.accept(BamModItems.MYTHICAL_ALLOY.get());
            tabData.accept(BamModItems.INDUSTRIAL_DIAMOND.get());
        } else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
            // Weapons and armour pieces go here, along with a few other items such as
            // CONCENTRATED_DARK_ESSENCE, DARK_STEEL_CARTRIDGE and FAN_ON_A_STICK.
            tabData.accept(BamModItems.DIAMOND_STEEL_SWORD.get());
            tabData.accept(BamModItems.STEEL_SWORD.get());
            tabData.accept(BamModItems.DIAMOND_STEEL_GREATSWORD.get());
            tabData.accept(BamModItems.DARK_STEEL_SWORD.get());
            tabData.accept(BamModItems.DARK_STEEL_GREATSWORD.get());
            tabData.accept(BamModItems.FLAMEBLADE.get());
            tabData.accept(BamModItems.THUNDERBLADE.get());
            tabData.accept(BamModItems.FROSTBLADE.get());
            tabData.accept(BamModItems.AIRBLADE.get());
            tabData.accept(BamModItems.STEEL_DEFENSIVE_SWORD.get());
            tabData.accept(BamModItems.STEEL_OMNIFENSIVE_SWORD.get());
            tabData.accept(BamModItems.CONCENTRATED_DARK_ESSENCE.get());
            tabData.accept(BamModItems.MYTHICAL_ALLOY_SWORD.get());
            tabData.accept(BamModItems.MYTHICAL_ALLOY_GREATSWORD.get());
            tabData.accept(BamModItems.MYTHICAL_ALLOY_SLAYER.get());
            tabData.accept(BamModItems.MYTHICAL_ALLOY_ARMOR_HELMET.get());
            tabData.accept(BamModItems.MYTHICAL_ALLOY_ARMOR_CHESTPLATE.get());
            tabData.accept(BamModItems.MYTHICAL_ALLOY_ARMOR_LEGGINGS.get());
            tabData.accept(BamModItems.MYTHICAL_ALLOY_ARMOR_BOOTS.get());
            tabData.accept(BamModItems.DARK_CONQUERER.get());
            tabData.accept(BamModItems.TRUE_CONQUERER.get());
            tabData.accept(BamModItems.FAN_ON_A_STICK.get());
            tabData.accept(BamModItems.FLAMETHROWER.get());
            tabData.accept(BamModItems.LIGHTBLADE.get());
            tabData.accept(BamModItems.SHADEBLADE.get());
            tabData.accept(BamModItems.DIAMOND_STEEL_ARMOR_HELMET.get());
            tabData.accept(BamModItems.DIAMOND_STEEL_ARMOR_CHESTPLATE.get());
            tabData.accept(BamModItems.DIAMOND_STEEL_ARMOR_LEGGINGS.get());
            tabData.accept(BamModItems.DIAMOND_STEEL_ARMOR_BOOTS.get());
            tabData.accept(BamModItems.DARK_STEEL_GUN.get());
            tabData.accept(BamModItems.DARK_STEEL_CARTRIDGE.get());
            tabData.accept(BamModItems.SOUL_CHAINER.get());
        } else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
            // Several swords here also appear in the combat branch above. Each event call targets
            // a single tab, so listing them in both branches puts one copy in each tab rather than
            // a duplicate inside either one.
            tabData.accept(BamModItems.DIAMOND_STEEL_GREATSWORD.get());
            tabData.accept(BamModItems.DARK_STEEL_GREATSWORD.get());
            tabData.accept(BamModItems.STEEL_DEFENSIVE_SWORD.get());
            tabData.accept(BamModItems.STEEL_OMNIFENSIVE_SWORD.get());
            tabData.accept(BamModItems.MYTHICAL_ALLOY_SWORD.get());
            tabData.accept(BamModItems.MYTHICAL_ALLOY_GREATSWORD.get());
            tabData.accept(BamModItems.MYTHICAL_ALLOY_SLAYER.get());
            tabData.accept(BamModItems.DARK_CONQUERER.get());
            tabData.accept(BamModItems.ETHERAL_REALM.get());
            tabData.accept(BamModItems.HANDHELD_DRILL.get());
            tabData.accept(BamModItems.DEFENSIVE_MYTHICAL_ALLOY_SWORD.get());
        } else if (tabData.getTabKey() == CreativeModeTabs.OP_BLOCKS) {
            // hasPermissions reports whether the viewing player may see operator items, so the two
            // entries are added only in that case; without permission this mod adds nothing to the
            // operator tab. Both items are still listed without any check in BAM_ITEMS, and
            // TRUE_CONQUERER is also added to the combat tab.
            if (tabData.hasPermissions()) {
                tabData.accept(BamModItems.GAMEMODE_GEM.get());
                tabData.accept(BamModItems.TRUE_CONQUERER.get());
            }
        } else if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
            // GATEWAY_BLOCK appears both here and in the redstone branch, and WEBBED_COBBLESTONE
            // appears here and in the natural blocks branch.
            tabData.accept(BamModBlocks.WEBBED_COBBLESTONE.get().asItem());
            tabData.accept(BamModBlocks.STEEL_PLATING_BLOCK.get().asItem());
            tabData.accept(BamModBlocks.GATEWAY_BLOCK.get().asItem());
            tabData.accept(BamModBlocks.LIGHT_PLATFORM.get().asItem());
        } else if (tabData.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
            tabData.accept(BamModBlocks.WEBBED_COBBLESTONE.get().asItem());
            tabData.accept(BamModBlocks.ETHERALORE.get().asItem());
        } else if (tabData.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
            // Functional blocks is the only vanilla tab that receives the teleporter; it is also
            // listed in the mod's own tab.
            tabData.accept(BamModBlocks.TELEPORTER.get().asItem());
        } else if (tabData.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
            // Raw and cooked sky eel go to food and drinks. This is the final branch, so any tab
            // not matched above receives nothing from this handler.
            tabData.accept(BamModItems.RAW_SKYEEL.get());
            tabData.accept(BamModItems.COOKED_SKYEEL.get());
        }
    }

}
