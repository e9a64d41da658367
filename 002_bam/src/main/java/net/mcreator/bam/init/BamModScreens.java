/*
 * Binds each menu type the mod registers to the client screen that draws it, so that when a menu
 * of that type is opened for a player the client knows which screen class to construct. The
 * binding happens once, inside a single registration event handler. A small nested interface also
 * sets out a callback contract for passing element state changes to a screen.
 */
package net.mcreator.bam.init;

import net.mcreator.bam.client.gui.ATMGUIScreen;
import net.mcreator.bam.client.gui.AdvancedATMGUIScreen;
import net.mcreator.bam.client.gui.AlloyFurnaceGUIScreen;
import net.mcreator.bam.client.gui.BEConverterGUIScreen;
import net.mcreator.bam.client.gui.BuilderGUIScreen;
import net.mcreator.bam.client.gui.CopperStorageBoxGUIScreen;
import net.mcreator.bam.client.gui.CrusherGUIScreen;
import net.mcreator.bam.client.gui.ExtractorGUIScreen;
import net.mcreator.bam.client.gui.FactoryGUIScreen;
import net.mcreator.bam.client.gui.GamblingGUIScreen;
import net.mcreator.bam.client.gui.GeneratorGUIScreen;
import net.mcreator.bam.client.gui.IronStorageBoxGUIScreen;
import net.mcreator.bam.client.gui.ItemPipeGUIScreen;
import net.mcreator.bam.client.gui.MarketGUIScreen;
import net.mcreator.bam.client.gui.MechanicalPressInterfaceScreen;
import net.mcreator.bam.client.gui.OilGeneratorGUIScreen;
import net.mcreator.bam.client.gui.OperatorGUIScreen;
import net.mcreator.bam.client.gui.PowerBankGUIScreen;
import net.mcreator.bam.client.gui.RefinerGUIScreen;
import net.mcreator.bam.client.gui.SolarPanelGUIScreen;
import net.mcreator.bam.client.gui.SpiderQueenNotebookTextScreen;
import net.mcreator.bam.client.gui.SteelStorageBoxGUIScreen;
import net.mcreator.bam.client.gui.TaxBlockGUIScreen;
import net.mcreator.bam.client.gui.TheDarkLordNotebookTextScreen;
import net.mcreator.bam.client.gui.TheKingNotebooktextScreen;
import net.mcreator.bam.client.gui.WoodSawGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Limited to the physical client, where the screen classes are used for rendering; a dedicated
 * server never runs this handler.
 */
@EventBusSubscriber(Dist.CLIENT)
public class BamModScreens {
	/**
	 * Fired once while the client loads; each register call pairs a menu type with a constructor
	 * reference that acts as the factory for that menu's screen.
	 */
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Each .get() resolves a menu type from BamModMenus when the event fires, so the menu
		// registrations must already be complete; all 26 menu types listed here get their own
		// screen class.
		event.register(BamModMenus.MECHANICAL_PRESS_INTERFACE.get(), MechanicalPressInterfaceScreen::new);
		event.register(BamModMenus.BUILDER_GUI.get(), BuilderGUIScreen::new);
		event.register(BamModMenus.ALLOY_FURNACE_GUI.get(), AlloyFurnaceGUIScreen::new);
		event.register(BamModMenus.SOLAR_PANEL_GUI.get(), SolarPanelGUIScreen::new);
		event.register(BamModMenus.EXTRACTOR_GUI.get(), ExtractorGUIScreen::new);
		event.register(BamModMenus.CRUSHER_GUI.get(), CrusherGUIScreen::new);
		event.register(BamModMenus.GENERATOR_GUI.get(), GeneratorGUIScreen::new);
		event.register(BamModMenus.COPPER_STORAGE_BOX_GUI.get(), CopperStorageBoxGUIScreen::new);
		event.register(BamModMenus.IRON_STORAGE_BOX_GUI.get(), IronStorageBoxGUIScreen::new);
		event.register(BamModMenus.POWER_BANK_GUI.get(), PowerBankGUIScreen::new);
		event.register(BamModMenus.OIL_GENERATOR_GUI.get(), OilGeneratorGUIScreen::new);
		event.register(BamModMenus.WOOD_SAW_GUI.get(), WoodSawGUIScreen::new);
		event.register(BamModMenus.SPIDER_QUEEN_NOTEBOOK_TEXT.get(), SpiderQueenNotebookTextScreen::new);
		event.register(BamModMenus.THE_KING_NOTEBOOKTEXT.get(), TheKingNotebooktextScreen::new);
		event.register(BamModMenus.THE_DARK_LORD_NOTEBOOK_TEXT.get(), TheDarkLordNotebookTextScreen::new);
		event.register(BamModMenus.ATMGUI.get(), ATMGUIScreen::new);
		event.register(BamModMenus.ADVANCED_ATMGUI.get(), AdvancedATMGUIScreen::new);
		event.register(BamModMenus.TAX_BLOCK_GUI.get(), TaxBlockGUIScreen::new);
		event.register(BamModMenus.MARKET_GUI.get(), MarketGUIScreen::new);
		event.register(BamModMenus.GAMBLING_GUI.get(), GamblingGUIScreen::new);
		event.register(BamModMenus.REFINER_GUI.get(), RefinerGUIScreen::new);
		event.register(BamModMenus.ITEM_PIPE_GUI.get(), ItemPipeGUIScreen::new);
		event.register(BamModMenus.STEEL_STORAGE_BOX_GUI.get(), SteelStorageBoxGUIScreen::new);
		event.register(BamModMenus.OPERATOR_GUI.get(), OperatorGUIScreen::new);
		event.register(BamModMenus.FACTORY_GUI.get(), FactoryGUIScreen::new);
		event.register(BamModMenus.BE_CONVERTER_GUI.get(), BEConverterGUIScreen::new);
	}

	/**
	 * Contract for delivering a state change for one named element of a menu screen. The element
	 * type is an int code and the state is an untyped Object, so caller and implementer must agree
	 * on which concrete type goes with which code.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
