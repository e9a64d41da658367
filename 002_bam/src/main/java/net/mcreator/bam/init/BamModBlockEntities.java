/*
 * Registers 26 block entity types under the "bam" namespace and binds each one to a single block
 * from BamModBlocks. It then attaches capability providers to those types so that blocks querying
 * capabilities can reach their contents. Each static field calls the private register helper while
 * the class initializes, and that call only queues a supplier. The types themselves are built
 * later, when the register is attached to the mod event bus and the block entity type registry
 * event fires. registerCapabilities runs on RegisterCapabilitiesEvent and reads every holder, so
 * it depends on that registration having already finished. Every type gets a per-side item
 * handler, the copper pipe and the five copper tank types also get a fluid handler, and the BE
 * converter also gets an energy handler.
 */
package net.mcreator.bam.init;

import net.mcreator.bam.block.entity.ATMBlockEntity;
import net.mcreator.bam.block.entity.AdvancedATMBlockEntity;
import net.mcreator.bam.block.entity.AlloyFurnaceBlockEntity;
import net.mcreator.bam.block.entity.BEConverterBlockEntity;
import net.mcreator.bam.block.entity.BuilderBlockEntity;
import net.mcreator.bam.block.entity.CopperPipeBlockEntity;
import net.mcreator.bam.block.entity.CopperTankBlockEntity;
import net.mcreator.bam.block.entity.CopperTankFullLavaBlockEntity;
import net.mcreator.bam.block.entity.CopperTankFullWaterBlockEntity;
import net.mcreator.bam.block.entity.CopperTankHalfLavaBlockEntity;
import net.mcreator.bam.block.entity.CopperTankHalfWaterBlockEntity;
import net.mcreator.bam.block.entity.CrusherBlockEntity;
import net.mcreator.bam.block.entity.ExtractorBlockEntity;
import net.mcreator.bam.block.entity.FactoryBlockBlockEntity;
import net.mcreator.bam.block.entity.GamblingBlockBlockEntity;
import net.mcreator.bam.block.entity.GeneratorBlockEntity;
import net.mcreator.bam.block.entity.ItemPipeBlockEntity;
import net.mcreator.bam.block.entity.MarketBlockEntity;
import net.mcreator.bam.block.entity.MechanicalPressBlockEntity;
import net.mcreator.bam.block.entity.OilGeneratorBlockEntity;
import net.mcreator.bam.block.entity.PAYYOURTAXESBlockEntity;
import net.mcreator.bam.block.entity.PowerBankBlockEntity;
import net.mcreator.bam.block.entity.QualitySolarPanelBlockEntity;
import net.mcreator.bam.block.entity.RefinerBlockEntity;
import net.mcreator.bam.block.entity.SolarPanelBlockEntity;
import net.mcreator.bam.block.entity.WoodSawBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.transfer.item.WorldlyContainerWrapper;

@EventBusSubscriber
public class BamModBlockEntities {
    /**
     * Its entries are created only once REGISTRY is registered on the mod event bus. Calling get()
     * on any holder below before that fails, because the holder is not yet bound to a registered
     * type.
     */
    public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "bam");

    /**
     * Each holder's id is "bam:" plus the given name, for example "bam:mechanical_press". A saved
     * block entity records that id, so renaming an entry stops existing worlds from matching their
     * stored block entity data to this type.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MechanicalPressBlockEntity>> MECHANICAL_PRESS = register(
            "mechanical_press",
            BamModBlocks.MECHANICAL_PRESS,
            MechanicalPressBlockEntity::new
    );

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BuilderBlockEntity>> BUILDER = register(
            "builder",
            BamModBlocks.BUILDER,
            BuilderBlockEntity::new
    );

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<AlloyFurnaceBlockEntity>> ALLOY_FURNACE = register(
            "alloy_furnace",
            BamModBlocks.ALLOY_FURNACE,
            AlloyFurnaceBlockEntity::new
    );

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SolarPanelBlockEntity>> SOLAR_PANEL = register(
            "solar_panel",
            BamModBlocks.SOLAR_PANEL,
            SolarPanelBlockEntity::new
    );

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<QualitySolarPanelBlockEntity>> QUALITY_SOLAR_PANEL = register(
            "quality_solar_panel",
            BamModBlocks.QUALITY_SOLAR_PANEL,
            QualitySolarPanelBlockEntity::new
    );

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ExtractorBlockEntity>> EXTRACTOR = register(
            "extractor",
            BamModBlocks.EXTRACTOR,
            ExtractorBlockEntity::new
    );

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CrusherBlockEntity>> CRUSHER = register(
            "crusher",
            BamModBlocks.CRUSHER,
            CrusherBlockEntity::new
    );

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<GeneratorBlockEntity>> GENERATOR = register(
            "generator",
            BamModBlocks.GENERATOR,
            GeneratorBlockEntity::new
    );

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CopperPipeBlockEntity>> COPPER_PIPE = register(
            "copper_pipe",
            BamModBlocks.COPPER_PIPE,
            CopperPipeBlockEntity::new
    );

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CopperTankBlockEntity>> COPPER_TANK = register(
            "copper_tank",
            BamModBlocks.COPPER_TANK,
            CopperTankBlockEntity::new
    );

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PowerBankBlockEntity>> POWER_BANK = register(
            "power_bank",
            BamModBlocks.POWER_BANK,
            PowerBankBlockEntity::new
    );

    /**
     * Each water and lava tank variant gets its own type bound to its own block, so each variant
     * block lists only its own type as valid rather than sharing the plain COPPER_TANK type.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CopperTankHalfWaterBlockEntity>> COPPER_TANK_HALF_WATER = register(
            "copper_tank_half_water",
            BamModBlocks.COPPER_TANK_HALF_WATER,
            CopperTankHalfWaterBlockEntity::new
    );

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CopperTankFullWaterBlockEntity>> COPPER_TANK_FULL_WATER = register(
            "copper_tank_full_water",
            BamModBlocks.COPPER_TANK_FULL_WATER,
            CopperTankFullWaterBlockEntity::new
    );

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CopperTankHalfLavaBlockEntity>> COPPER_TANK_HALF_LAVA = register(
            "copper_tank_half_lava",
            BamModBlocks.COPPER_TANK_HALF_LAVA,
            CopperTankHalfLavaBlockEntity::new
    );

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CopperTankFullLavaBlockEntity>> COPPER_TANK_FULL_LAVA = register(
            "copper_tank_full_lava",
            BamModBlocks.COPPER_TANK_FULL_LAVA,
            CopperTankFullLavaBlockEntity::new
    );

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<OilGeneratorBlockEntity>> OIL_GENERATOR = register(
            "oil_generator",
            BamModBlocks.OIL_GENERATOR,
            OilGeneratorBlockEntity::new
    );

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<WoodSawBlockEntity>> WOOD_SAW = register(
            "wood_saw",
            BamModBlocks.WOOD_SAW,
            WoodSawBlockEntity::new
    );

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ATMBlockEntity>> ATM = register(
            "atm",
            BamModBlocks.ATM,
            ATMBlockEntity::new
    );

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<AdvancedATMBlockEntity>> ADVANCED_ATM = register(
            "advanced_atm",
            BamModBlocks.ADVANCED_ATM,
            AdvancedATMBlockEntity::new
    );

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PAYYOURTAXESBlockEntity>> PAYYOURTAXES = register(
            "payyourtaxes",
            BamModBlocks.PAYYOURTAXES,
            PAYYOURTAXESBlockEntity::new
    );

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MarketBlockEntity>> MARKET = register(
            "market",
            BamModBlocks.MARKET,
            MarketBlockEntity::new
    );

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<GamblingBlockBlockEntity>> GAMBLING_BLOCK = register(
            "gambling_block",
            BamModBlocks.GAMBLING_BLOCK,
            GamblingBlockBlockEntity::new
    );

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<RefinerBlockEntity>> REFINER = register(
            "refiner",
            BamModBlocks.REFINER,
            RefinerBlockEntity::new
    );

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ItemPipeBlockEntity>> ITEM_PIPE = register(
            "item_pipe",
            BamModBlocks.ITEM_PIPE,
            ItemPipeBlockEntity::new
    );

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FactoryBlockBlockEntity>> FACTORY_BLOCK = register(
            "factory_block",
            BamModBlocks.FACTORY_BLOCK,
            FactoryBlockBlockEntity::new
    );

    /**
     * BE_CONVERTER is the only type in this class that also receives an energy capability in
     * registerCapabilities.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BEConverterBlockEntity>> BE_CONVERTER = register(
            "be_converter",
            BamModBlocks.BE_CONVERTER,
            BEConverterBlockEntity::new
    );

    /**
     * The method is generic over the block entity class T, so each field's holder keeps the exact
     * type, for example BlockEntityType<CrusherBlockEntity>. registerCapabilities relies on that
     * exact type to call getFluidTank and getEnergyStorage on the typed block entity without
     * casts. The block is passed as a holder rather than a Block because the block may not exist
     * yet when these fields initialize.
     */
    private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(
            String registryname,
            DeferredHolder<Block, Block> block,
            BlockEntityType.BlockEntitySupplier<T> supplier
    ) {
        // The supplier runs at registration time, so block.get() is read then rather than during
        // class load. Calling it outside the lambda would fail while the block holder is still
        // unbound. The one-element array makes the given block the only block this type lists as
        // valid.
        return REGISTRY.register(registryname, () -> new BlockEntityType<>(supplier, new Block[]{block.get()}));
    }

    /**
     * Each provider receives the typed block entity and the queried face and returns a handler for
     * it. Capability lookups invoke providers on demand, so each provider here only builds or
     * returns a handler and changes no world state. Item, fluid and energy are separate
     * capabilities, so several can be registered for one type without replacing each other.
     */
    @SubscribeEvent
    public static void registerCapabilities(RegisterCapabilitiesEvent event) {
        // Item handlers: the block entity's WorldlyContainer wrapped per side
        event.registerBlockEntity(
                Capabilities.Item.BLOCK,
                MECHANICAL_PRESS.get(),
                (blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side)
        );
        // A new WorldlyContainerWrapper is built on every lookup and holds only the block entity
        // and the face. Which slots are reachable, and whether items may go in or out, follows the
        // block entity's own WorldlyContainer rules for that face, so per-side slot logic lives in
        // the block entity and not here.
        event.registerBlockEntity(
                Capabilities.Item.BLOCK,
                BUILDER.get(),
                (blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side)
        );
        event.registerBlockEntity(
                Capabilities.Item.BLOCK,
                ALLOY_FURNACE.get(),
                (blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side)
        );
        event.registerBlockEntity(
                Capabilities.Item.BLOCK,
                SOLAR_PANEL.get(),
                (blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side)
        );
        event.registerBlockEntity(
                Capabilities.Item.BLOCK,
                QUALITY_SOLAR_PANEL.get(),
                (blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side)
        );
        event.registerBlockEntity(
                Capabilities.Item.BLOCK,
                EXTRACTOR.get(),
                (blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side)
        );
        event.registerBlockEntity(
                Capabilities.Item.BLOCK,
                CRUSHER.get(),
                (blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side)
        );
        event.registerBlockEntity(
                Capabilities.Item.BLOCK,
                GENERATOR.get(),
                (blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side)
        );
        // The copper pipe is registered twice, once with this item handler and once with the fluid
        // handler that follows. The two are independent lookups, so a neighbour asking for fluids
        // never receives the item wrapper, and the reverse holds too.
        event.registerBlockEntity(
                Capabilities.Item.BLOCK,
                COPPER_PIPE.get(),
                (blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side)
        );

        // Fluid handlers: the block entity's fluid tank, same for every side
        event.registerBlockEntity(
                Capabilities.Fluid.BLOCK,
                COPPER_PIPE.get(),
                (blockEntity, side) -> blockEntity.getFluidTank()
        );

        event.registerBlockEntity(
                Capabilities.Item.BLOCK,
                COPPER_TANK.get(),
                (blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side)
        );
        // Unlike the item wrapper, the fluid provider ignores side, so whatever face is queried,
        // or none, the lookup returns the same tank object. Fluid inserted through one face can
        // therefore be drained through any other face.
        event.registerBlockEntity(
                Capabilities.Fluid.BLOCK,
                COPPER_TANK.get(),
                (blockEntity, side) -> blockEntity.getFluidTank()
        );

        event.registerBlockEntity(
                Capabilities.Item.BLOCK,
                POWER_BANK.get(),
                (blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side)
        );

        // Providers are keyed by block entity type, so each filled tank variant needs its own item
        // and fluid pair. Registering only COPPER_TANK would leave these four types with no
        // handlers at all.
        event.registerBlockEntity(
                Capabilities.Item.BLOCK,
                COPPER_TANK_HALF_WATER.get(),
                (blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side)
        );
        event.registerBlockEntity(
                Capabilities.Fluid.BLOCK,
                COPPER_TANK_HALF_WATER.get(),
                (blockEntity, side) -> blockEntity.getFluidTank()
        );

        event.registerBlockEntity(
                Capabilities.Item.BLOCK,
                COPPER_TANK_FULL_WATER.get(),
                (blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side)
        );
        event.registerBlockEntity(
                Capabilities.Fluid.BLOCK,
                COPPER_TANK_FULL_WATER.get(),
                (blockEntity, side) -> blockEntity.getFluidTank()
        );

        event.registerBlockEntity(
                Capabilities.Item.BLOCK,
                COPPER_TANK_HALF_LAVA.get(),
                (blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side)
        );
        event.registerBlockEntity(
                Capabilities.Fluid.BLOCK,
                COPPER_TANK_HALF_LAVA.get(),
                (blockEntity, side) -> blockEntity.getFluidTank()
        );

        // The lava variants follow the same item-plus-fluid pattern as the water variants. Which
        // fluid the tank actually holds comes from the block entity's tank, not from anything
        // chosen in this registration.
        event.registerBlockEntity(
                Capabilities.Item.BLOCK,
                COPPER_TANK_FULL_LAVA.get(),
                (blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side)
        );
        event.registerBlockEntity(
                Capabilities.Fluid.BLOCK,
                COPPER_TANK_FULL_LAVA.get(),
                (blockEntity, side) -> blockEntity.getFluidTank()
        );

        // The remaining containers
        event.registerBlockEntity(
                Capabilities.Item.BLOCK,
                OIL_GENERATOR.get(),
                (blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side)
        );
        // From here until the BE converter, types receive item access only. A query for fluid or
        // energy on these types therefore finds no provider registered by this class.
        event.registerBlockEntity(
                Capabilities.Item.BLOCK,
                WOOD_SAW.get(),
                (blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side)
        );
        event.registerBlockEntity(
                Capabilities.Item.BLOCK,
                ATM.get(),
                (blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side)
        );
        event.registerBlockEntity(
                Capabilities.Item.BLOCK,
                ADVANCED_ATM.get(),
                (blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side)
        );
        event.registerBlockEntity(
                Capabilities.Item.BLOCK,
                PAYYOURTAXES.get(),
                (blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side)
        );
        event.registerBlockEntity(
                Capabilities.Item.BLOCK,
                MARKET.get(),
                (blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side)
        );
        event.registerBlockEntity(
                Capabilities.Item.BLOCK,
                GAMBLING_BLOCK.get(),
                (blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side)
        );
        event.registerBlockEntity(
                Capabilities.Item.BLOCK,
                REFINER.get(),
                (blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side)
        );
        // The item pipe is exposed like the other containers, so a neighbour pushes into or pulls
        // from it through the same per-face slot rules of its WorldlyContainer.
        event.registerBlockEntity(
                Capabilities.Item.BLOCK,
                ITEM_PIPE.get(),
                (blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side)
        );
        event.registerBlockEntity(
                Capabilities.Item.BLOCK,
                FACTORY_BLOCK.get(),
                (blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side)
        );

        // BE Converter (item + energy)
        event.registerBlockEntity(
                Capabilities.Item.BLOCK,
                BE_CONVERTER.get(),
                (blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side)
        );
        // Like the fluid providers, this provider ignores side and returns the block entity's own
        // storage on every lookup, so all faces share one energy store. It is the only energy
        // capability registered in this class.
        event.registerBlockEntity(
                Capabilities.Energy.BLOCK,
                BE_CONVERTER.get(),
                (blockEntity, side) -> blockEntity.getEnergyStorage()
        );
    }
}
