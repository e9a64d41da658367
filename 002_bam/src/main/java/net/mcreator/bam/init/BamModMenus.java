/*
 * Registers the mod's menu types and defines a shared contract for syncing small pieces of menu
 * state between client and server. Each holder wraps a menu constructor with IMenuTypeExtension,
 * so the opening side can pass extra buffer data to the menu. MenuAccessor keeps a string-keyed
 * state map per menu. sendMenuStateUpdate writes an entry locally first, then pushes the same
 * entry to the other side as a MenuStateUpdateMessage, and getMenuState reads it back with a typed
 * default.
 */
package net.mcreator.bam.init;

import java.util.Map;

import net.mcreator.bam.network.MenuStateUpdateMessage;
import net.mcreator.bam.world.inventory.ATMGUIMenu;
import net.mcreator.bam.world.inventory.AdvancedATMGUIMenu;
import net.mcreator.bam.world.inventory.AlloyFurnaceGUIMenu;
import net.mcreator.bam.world.inventory.BEConverterGUIMenu;
import net.mcreator.bam.world.inventory.BuilderGUIMenu;
import net.mcreator.bam.world.inventory.CopperStorageBoxGUIMenu;
import net.mcreator.bam.world.inventory.CrusherGUIMenu;
import net.mcreator.bam.world.inventory.ExtractorGUIMenu;
import net.mcreator.bam.world.inventory.FactoryGUIMenu;
import net.mcreator.bam.world.inventory.GamblingGUIMenu;
import net.mcreator.bam.world.inventory.GeneratorGUIMenu;
import net.mcreator.bam.world.inventory.IronStorageBoxGUIMenu;
import net.mcreator.bam.world.inventory.ItemPipeGUIMenu;
import net.mcreator.bam.world.inventory.MarketGUIMenu;
import net.mcreator.bam.world.inventory.MechanicalPressInterfaceMenu;
import net.mcreator.bam.world.inventory.OilGeneratorGUIMenu;
import net.mcreator.bam.world.inventory.OperatorGUIMenu;
import net.mcreator.bam.world.inventory.PowerBankGUIMenu;
import net.mcreator.bam.world.inventory.RefinerGUIMenu;
import net.mcreator.bam.world.inventory.SolarPanelGUIMenu;
import net.mcreator.bam.world.inventory.SpiderQueenNotebookTextMenu;
import net.mcreator.bam.world.inventory.SteelStorageBoxGUIMenu;
import net.mcreator.bam.world.inventory.TaxBlockGUIMenu;
import net.mcreator.bam.world.inventory.TheDarkLordNotebookTextMenu;
import net.mcreator.bam.world.inventory.TheKingNotebooktextMenu;
import net.mcreator.bam.world.inventory.WoodSawGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BamModMenus {
	/**
	 * All entries use the bam namespace and are created only when this register fires on the mod
	 * event bus, so the holders below cannot be resolved before registration.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "bam");
	/**
	 * IMenuTypeExtension.create takes a factory that receives the window id, player inventory and
	 * a buffer, so the menu can read data written by the side that opened it.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<MechanicalPressInterfaceMenu>> MECHANICAL_PRESS_INTERFACE = REGISTRY.register("mechanical_press_interface",
			() -> IMenuTypeExtension.create(MechanicalPressInterfaceMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BuilderGUIMenu>> BUILDER_GUI = REGISTRY.register("builder_gui", () -> IMenuTypeExtension.create(BuilderGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlloyFurnaceGUIMenu>> ALLOY_FURNACE_GUI = REGISTRY.register("alloy_furnace_gui", () -> IMenuTypeExtension.create(AlloyFurnaceGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SolarPanelGUIMenu>> SOLAR_PANEL_GUI = REGISTRY.register("solar_panel_gui", () -> IMenuTypeExtension.create(SolarPanelGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ExtractorGUIMenu>> EXTRACTOR_GUI = REGISTRY.register("extractor_gui", () -> IMenuTypeExtension.create(ExtractorGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CrusherGUIMenu>> CRUSHER_GUI = REGISTRY.register("crusher_gui", () -> IMenuTypeExtension.create(CrusherGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GeneratorGUIMenu>> GENERATOR_GUI = REGISTRY.register("generator_gui", () -> IMenuTypeExtension.create(GeneratorGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CopperStorageBoxGUIMenu>> COPPER_STORAGE_BOX_GUI = REGISTRY.register("copper_storage_box_gui",
			() -> IMenuTypeExtension.create(CopperStorageBoxGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<IronStorageBoxGUIMenu>> IRON_STORAGE_BOX_GUI = REGISTRY.register("iron_storage_box_gui",
			() -> IMenuTypeExtension.create(IronStorageBoxGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PowerBankGUIMenu>> POWER_BANK_GUI = REGISTRY.register("power_bank_gui", () -> IMenuTypeExtension.create(PowerBankGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<OilGeneratorGUIMenu>> OIL_GENERATOR_GUI = REGISTRY.register("oil_generator_gui",
			() -> IMenuTypeExtension.create(OilGeneratorGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WoodSawGUIMenu>> WOOD_SAW_GUI = REGISTRY.register("wood_saw_gui", () -> IMenuTypeExtension.create(WoodSawGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SpiderQueenNotebookTextMenu>> SPIDER_QUEEN_NOTEBOOK_TEXT = REGISTRY.register("spider_queen_notebook_text",
			() -> IMenuTypeExtension.create(SpiderQueenNotebookTextMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<TheKingNotebooktextMenu>> THE_KING_NOTEBOOKTEXT = REGISTRY.register("the_king_notebooktext",
			() -> IMenuTypeExtension.create(TheKingNotebooktextMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<TheDarkLordNotebookTextMenu>> THE_DARK_LORD_NOTEBOOK_TEXT = REGISTRY.register("the_dark_lord_notebook_text",
			() -> IMenuTypeExtension.create(TheDarkLordNotebookTextMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ATMGUIMenu>> ATMGUI = REGISTRY.register("atmgui", () -> IMenuTypeExtension.create(ATMGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AdvancedATMGUIMenu>> ADVANCED_ATMGUI = REGISTRY.register("advanced_atmgui", () -> IMenuTypeExtension.create(AdvancedATMGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<TaxBlockGUIMenu>> TAX_BLOCK_GUI = REGISTRY.register("tax_block_gui", () -> IMenuTypeExtension.create(TaxBlockGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MarketGUIMenu>> MARKET_GUI = REGISTRY.register("market_gui", () -> IMenuTypeExtension.create(MarketGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GamblingGUIMenu>> GAMBLING_GUI = REGISTRY.register("gambling_gui", () -> IMenuTypeExtension.create(GamblingGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<RefinerGUIMenu>> REFINER_GUI = REGISTRY.register("refiner_gui", () -> IMenuTypeExtension.create(RefinerGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ItemPipeGUIMenu>> ITEM_PIPE_GUI = REGISTRY.register("item_pipe_gui", () -> IMenuTypeExtension.create(ItemPipeGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SteelStorageBoxGUIMenu>> STEEL_STORAGE_BOX_GUI = REGISTRY.register("steel_storage_box_gui",
			() -> IMenuTypeExtension.create(SteelStorageBoxGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<OperatorGUIMenu>> OPERATOR_GUI = REGISTRY.register("operator_gui", () -> IMenuTypeExtension.create(OperatorGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<FactoryGUIMenu>> FACTORY_GUI = REGISTRY.register("factory_gui", () -> IMenuTypeExtension.create(FactoryGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BEConverterGUIMenu>> BE_CONVERTER_GUI = REGISTRY.register("be_converter_gui",
			() -> IMenuTypeExtension.create(BEConverterGUIMenu::new));

	/**
	 * Implemented by menus that keep UI element state outside the slot system; each key combines
	 * an element type number and an element name.
	 */
	public interface MenuAccessor {
		/**
		 * Backing store for element state; sendMenuStateUpdate writes into it in place, so the
		 * returned map has to be mutable and live as long as the menu.
		 */
		public Map<String, Object> getMenuState();

		/**
		 * Slots keyed by an integer index chosen by the implementing menu.
		 */
		public Map<Integer, Slot> getSlots();

		/**
		 * Records the new state on this side, then forwards it. A server player gets a packet to
		 * its client; on the client the open screen may be refreshed and the change goes to the
		 * server. needClientUpdate affects only the client-side screen refresh.
		 */
		public default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// The key is elementType, a colon, then name, so type 0 with name "amount" becomes
			// "0:amount". The local write comes before any sending, so this side holds the value
			// even when no packet goes out.
			getMenuState().put(elementType + ":" + name, elementState);
			// Checked first, so a server player never takes the client branch; the pattern binding
			// supplies the typed player that PacketDistributor needs.
			if (player instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
			else if (player.level().isClientSide()) {
				// The refresh happens only when the open screen implements ScreenAccessor and
				// needClientUpdate is true; otherwise the screen keeps its current display.
				if (Minecraft.getInstance().screen instanceof BamModScreens.ScreenAccessor accessor && needClientUpdate)
					accessor.updateMenuState(elementType, name, elementState);
				// Sent whatever needClientUpdate is, so every client-side change is forwarded to
				// the server.
				ClientPacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		/**
		 * Reads a stored value by the same elementType and name key, falling back to defaultValue
		 * when that key is absent.
		 */
		public default <T> T getMenuState(int elementType, String name, T defaultValue) {
			try {
				// A key stored with a null value returns null rather than defaultValue, because
				// getOrDefault falls back only when the key is missing.
				return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
			} catch (ClassCastException e) {
				return defaultValue;
			}
		}
	}
}
