/*
 * Registers every block of the mod in the "bam" namespace. One deferred register collects them
 * all, and each public static handle is created by passing a path name and a constructor that
 * takes BlockBehaviour.Properties through the private register helper. Because the handles are
 * static finals, they are all queued when the class is first initialized, in declaration order.
 * They become real blocks only when the register is attached to the mod event bus and the block
 * registry event fires, and calling get() on a handle before then fails.
 */
package net.mcreator.bam.init;

import java.util.function.Function;

import net.mcreator.bam.block.ATMBlock;
import net.mcreator.bam.block.AcceleratorBlock;
import net.mcreator.bam.block.AdvancedATMBlock;
import net.mcreator.bam.block.AlloyFurnaceBlock;
import net.mcreator.bam.block.BEConverterBlock;
import net.mcreator.bam.block.BalloonBlock;
import net.mcreator.bam.block.BalloonStringBlock;
import net.mcreator.bam.block.BuilderBlock;
import net.mcreator.bam.block.CompressedDiamondBlockBlock;
import net.mcreator.bam.block.CopperPipeBlock;
import net.mcreator.bam.block.CopperPlatingBlock;
import net.mcreator.bam.block.CopperTankBlock;
import net.mcreator.bam.block.CopperTankFullLavaBlock;
import net.mcreator.bam.block.CopperTankFullWaterBlock;
import net.mcreator.bam.block.CopperTankHalfLavaBlock;
import net.mcreator.bam.block.CopperTankHalfWaterBlock;
import net.mcreator.bam.block.CrusherBlock;
import net.mcreator.bam.block.DrillBodyBlock;
import net.mcreator.bam.block.EmptyFrameBlock;
import net.mcreator.bam.block.EnergyLanternBlockBlock;
import net.mcreator.bam.block.EnhancedDiamondBlockBlock;
import net.mcreator.bam.block.EtheralRealmPortalBlock;
import net.mcreator.bam.block.EtheraloreBlock;
import net.mcreator.bam.block.ExtractorBlock;
import net.mcreator.bam.block.FactoryBlockBlock;
import net.mcreator.bam.block.FanBlock;
import net.mcreator.bam.block.GamblingBlockBlock;
import net.mcreator.bam.block.GatewayBlockBlock;
import net.mcreator.bam.block.GatewayblockPoweredBlock;
import net.mcreator.bam.block.GeneratorBlock;
import net.mcreator.bam.block.GravityDrillBlock;
import net.mcreator.bam.block.GravityRedstoneBlockBlock;
import net.mcreator.bam.block.HeatEngineBlock;
import net.mcreator.bam.block.IceCoolerBlock;
import net.mcreator.bam.block.IronMachineBlockBlock;
import net.mcreator.bam.block.IronPlatingBlock;
import net.mcreator.bam.block.ItemPipeBlock;
import net.mcreator.bam.block.LaserBlock;
import net.mcreator.bam.block.LightPlatformBlock;
import net.mcreator.bam.block.LootBoxBlock;
import net.mcreator.bam.block.MarketBlock;
import net.mcreator.bam.block.MechanicalBeltBlock;
import net.mcreator.bam.block.MechanicalCompUntrigeredBlock;
import net.mcreator.bam.block.MechanicalComputerBlock;
import net.mcreator.bam.block.MechanicalComputerFailedBlock;
import net.mcreator.bam.block.MechanicalPressBlock;
import net.mcreator.bam.block.MegaTNTBlock;
import net.mcreator.bam.block.MineBlock;
import net.mcreator.bam.block.OilGeneratorBlock;
import net.mcreator.bam.block.PAYYOURTAXESBlock;
import net.mcreator.bam.block.PowerBankBlock;
import net.mcreator.bam.block.QualitySolarPanelBlock;
import net.mcreator.bam.block.RefinerBlock;
import net.mcreator.bam.block.SolarPanelBlock;
import net.mcreator.bam.block.SpringBlockBlock;
import net.mcreator.bam.block.SteelBlockBlock;
import net.mcreator.bam.block.SteelMachineBlockBlock;
import net.mcreator.bam.block.SteelPlatingBlockBlock;
import net.mcreator.bam.block.StoredEnergyBlockBlock;
import net.mcreator.bam.block.StrangeOilBlock;
import net.mcreator.bam.block.TeleporterBlock;
import net.mcreator.bam.block.TemperatureControllerBlock;
import net.mcreator.bam.block.TreeChopperBlock;
import net.mcreator.bam.block.TurbineBlock;
import net.mcreator.bam.block.WebbedCobblestoneBlock;
import net.mcreator.bam.block.WoodSawBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds no instance state and is used only through its static fields.
 */
public class BamModBlocks {
	/**
	 * Must stay above every handle. Static fields initialize top to bottom, so a handle declared
	 * earlier would call register while REGISTRY is still null and throw a NullPointerException
	 * while the class loads.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("bam");
	/**
	 * The string is the registry path, giving the id bam:mechanical_press. It must be unique
	 * within this register, because a second registration of the same path is rejected. Saved
	 * worlds also store blocks by this id, so changing it leaves blocks that are already placed
	 * unresolved when the world loads.
	 */
	public static final DeferredBlock<Block> MECHANICAL_PRESS = register("mechanical_press", MechanicalPressBlock::new);
	public static final DeferredBlock<Block> HEAT_ENGINE = register("heat_engine", HeatEngineBlock::new);
	public static final DeferredBlock<Block> ICE_COOLER = register("ice_cooler", IceCoolerBlock::new);
	public static final DeferredBlock<Block> EMPTY_FRAME = register("empty_frame", EmptyFrameBlock::new);
	public static final DeferredBlock<Block> BUILDER = register("builder", BuilderBlock::new);
	public static final DeferredBlock<Block> ALLOY_FURNACE = register("alloy_furnace", AlloyFurnaceBlock::new);
	public static final DeferredBlock<Block> STEEL_BLOCK = register("steel_block", SteelBlockBlock::new);
	public static final DeferredBlock<Block> TEMPERATURE_CONTROLLER = register("temperature_controller", TemperatureControllerBlock::new);
	public static final DeferredBlock<Block> STORED_ENERGY_BLOCK = register("stored_energy_block", StoredEnergyBlockBlock::new);
	/**
	 * The field name, the id and the class differ here: code refers to DRILL, worlds store
	 * bam:drill, and the block instance is a DrillBodyBlock.
	 */
	public static final DeferredBlock<Block> DRILL = register("drill", DrillBodyBlock::new);
	public static final DeferredBlock<Block> MEGA_TNT = register("mega_tnt", MegaTNTBlock::new);
	public static final DeferredBlock<Block> GRAVITY_DRILL = register("gravity_drill", GravityDrillBlock::new);
	public static final DeferredBlock<Block> GRAVITY_REDSTONE_BLOCK = register("gravity_redstone_block", GravityRedstoneBlockBlock::new);
	/**
	 * Shares the path strange_oil with the fluid type in BamModFluidTypes. Ids are scoped per
	 * registry, so the two do not clash.
	 */
	public static final DeferredBlock<Block> STRANGE_OIL = register("strange_oil", StrangeOilBlock::new);
	public static final DeferredBlock<Block> SOLAR_PANEL = register("solar_panel", SolarPanelBlock::new);
	public static final DeferredBlock<Block> QUALITY_SOLAR_PANEL = register("quality_solar_panel", QualitySolarPanelBlock::new);
	public static final DeferredBlock<Block> TURBINE = register("turbine", TurbineBlock::new);
	public static final DeferredBlock<Block> EXTRACTOR = register("extractor", ExtractorBlock::new);
	public static final DeferredBlock<Block> IRON_PLATING = register("iron_plating", IronPlatingBlock::new);
	public static final DeferredBlock<Block> IRON_MACHINE_BLOCK = register("iron_machine_block", IronMachineBlockBlock::new);
	public static final DeferredBlock<Block> CRUSHER = register("crusher", CrusherBlock::new);
	public static final DeferredBlock<Block> GENERATOR = register("generator", GeneratorBlock::new);
	public static final DeferredBlock<Block> COPPER_PIPE = register("copper_pipe", CopperPipeBlock::new);
	public static final DeferredBlock<Block> COPPER_TANK = register("copper_tank", CopperTankBlock::new);
	public static final DeferredBlock<Block> POWER_BANK = register("power_bank", PowerBankBlock::new);
	/**
	 * The water and lava fill levels are registered as separate blocks with their own ids. A tank
	 * at a different fill level is therefore a different block, not a different state of
	 * COPPER_TANK.
	 */
	public static final DeferredBlock<Block> COPPER_TANK_HALF_WATER = register("copper_tank_half_water", CopperTankHalfWaterBlock::new);
	public static final DeferredBlock<Block> COPPER_TANK_FULL_WATER = register("copper_tank_full_water", CopperTankFullWaterBlock::new);
	public static final DeferredBlock<Block> COPPER_PLATING = register("copper_plating", CopperPlatingBlock::new);
	public static final DeferredBlock<Block> COPPER_TANK_HALF_LAVA = register("copper_tank_half_lava", CopperTankHalfLavaBlock::new);
	public static final DeferredBlock<Block> COPPER_TANK_FULL_LAVA = register("copper_tank_full_lava", CopperTankFullLavaBlock::new);
	public static final DeferredBlock<Block> OIL_GENERATOR = register("oil_generator", OilGeneratorBlock::new);
	public static final DeferredBlock<Block> WOOD_SAW = register("wood_saw", WoodSawBlock::new);
	public static final DeferredBlock<Block> ATM = register("atm", ATMBlock::new);
	public static final DeferredBlock<Block> ADVANCED_ATM = register("advanced_atm", AdvancedATMBlock::new);
	public static final DeferredBlock<Block> LASER = register("laser", LaserBlock::new);
	public static final DeferredBlock<Block> FAN = register("fan", FanBlock::new);
	public static final DeferredBlock<Block> TREE_CHOPPER = register("tree_chopper", TreeChopperBlock::new);
	/**
	 * The id is the field name in lower case, because registry paths allow only lower-case
	 * letters, digits and a few symbols such as underscores.
	 */
	public static final DeferredBlock<Block> PAYYOURTAXES = register("payyourtaxes", PAYYOURTAXESBlock::new);
	public static final DeferredBlock<Block> WEBBED_COBBLESTONE = register("webbed_cobblestone", WebbedCobblestoneBlock::new);
	public static final DeferredBlock<Block> STEEL_PLATING_BLOCK = register("steel_plating_block", SteelPlatingBlockBlock::new);
	public static final DeferredBlock<Block> STEEL_MACHINE_BLOCK = register("steel_machine_block", SteelMachineBlockBlock::new);
	public static final DeferredBlock<Block> MARKET = register("market", MarketBlock::new);
	public static final DeferredBlock<Block> GATEWAY_BLOCK = register("gateway_block", GatewayBlockBlock::new);
	/**
	 * The powered gateway is likewise a separate block from GATEWAY_BLOCK, with its own id.
	 */
	public static final DeferredBlock<Block> GATEWAYBLOCK_POWERED = register("gatewayblock_powered", GatewayblockPoweredBlock::new);
	public static final DeferredBlock<Block> MECHANICAL_COMPUTER = register("mechanical_computer", MechanicalComputerBlock::new);
	/**
	 * This entry and its neighbours are three separate blocks. Their id strings must stay exactly
	 * as written, because worlds store those strings.
	 */
	public static final DeferredBlock<Block> MECHANICAL_COMP_UNTRIGERED = register("mechanical_comp_untrigered", MechanicalCompUntrigeredBlock::new);
	public static final DeferredBlock<Block> MECHANICAL_COMPUTER_FAILED = register("mechanical_computer_failed", MechanicalComputerFailedBlock::new);
	public static final DeferredBlock<Block> BALLOON = register("balloon", BalloonBlock::new);
	public static final DeferredBlock<Block> BALLOON_STRING = register("balloon_string", BalloonStringBlock::new);
	public static final DeferredBlock<Block> LIGHT_PLATFORM = register("light_platform", LightPlatformBlock::new);
	public static final DeferredBlock<Block> SPRING_BLOCK = register("spring_block", SpringBlockBlock::new);
	public static final DeferredBlock<Block> GAMBLING_BLOCK = register("gambling_block", GamblingBlockBlock::new);
	public static final DeferredBlock<Block> LOOT_BOX = register("loot_box", LootBoxBlock::new);
	public static final DeferredBlock<Block> TELEPORTER = register("teleporter", TeleporterBlock::new);
	public static final DeferredBlock<Block> MECHANICAL_BELT = register("mechanical_belt", MechanicalBeltBlock::new);
	public static final DeferredBlock<Block> ETHERAL_REALM_PORTAL = register("etheral_realm_portal", EtheralRealmPortalBlock::new);
	public static final DeferredBlock<Block> ETHERALORE = register("etheralore", EtheraloreBlock::new);
	public static final DeferredBlock<Block> REFINER = register("refiner", RefinerBlock::new);
	public static final DeferredBlock<Block> ACCELERATOR = register("accelerator", AcceleratorBlock::new);
	public static final DeferredBlock<Block> MINE = register("mine", MineBlock::new);
	public static final DeferredBlock<Block> ITEM_PIPE = register("item_pipe", ItemPipeBlock::new);
	public static final DeferredBlock<Block> COMPRESSED_DIAMOND_BLOCK = register("compressed_diamond_block", CompressedDiamondBlockBlock::new);
	public static final DeferredBlock<Block> ENERGY_LANTERN_BLOCK = register("energy_lantern_block", EnergyLanternBlockBlock::new);
	public static final DeferredBlock<Block> FACTORY_BLOCK = register("factory_block", FactoryBlockBlock::new);
	public static final DeferredBlock<Block> ENHANCED_DIAMOND_BLOCK = register("enhanced_diamond_block", EnhancedDiamondBlockBlock::new);
	/**
	 * Position in this list changes only the order in which entries are queued, not their resource
	 * ids, so new blocks can be added at any point.
	 */
	public static final DeferredBlock<Block> BE_CONVERTER = register("be_converter", BEConverterBlock::new);

	/**
	 * Generic so the handle's type can be narrowed. For a field of type DeferredBlock<Block>, B is
	 * inferred as Block, and the ? extends B bound still accepts MechanicalPressBlock::new because
	 * that constructor returns a subclass. registerBlock builds the Properties instance and
	 * applies the function later, when the registry event runs, not at this call.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		// Returns the handle immediately, even though the block object inside it does not exist
		// yet.
		return REGISTRY.registerBlock(name, supplier);
	}
}
