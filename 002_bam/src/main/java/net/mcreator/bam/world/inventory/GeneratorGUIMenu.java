package net.mcreator.bam.world.inventory;

import net.mcreator.bam.init.BamModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/** Bound to the block at the position; it shows no slots. */
public class GeneratorGUIMenu extends BamContainerMenu {
	public GeneratorGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// Size 0 gives an empty fallback storage, so closing this menu hands nothing back.
		super(BamModMenus.GENERATOR_GUI.get(), id, inv, extraData, 0);
	}
}
