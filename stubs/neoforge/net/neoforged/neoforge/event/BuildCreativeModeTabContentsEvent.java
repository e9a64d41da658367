// Stand-in for NeoForge's BuildCreativeModeTabContentsEvent (not NeoForge): collects a creative tab's entries;
// like the game it refuses stacks whose count is not 1 (air) and the same stack twice.
package net.neoforged.neoforge.event;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class BuildCreativeModeTabContentsEvent extends Event implements IModBusEvent, CreativeModeTab.Output {
	@Nullable
	private final CreativeModeTab tab;
	private final ResourceKey<CreativeModeTab> tabKey;
	private final boolean hasPermissions;
	private final List<ItemStack> entries = new ArrayList<>();

	public BuildCreativeModeTabContentsEvent(@Nullable CreativeModeTab tab, ResourceKey<CreativeModeTab> tabKey, boolean hasPermissions, Collection<ItemStack> parentEntries) {
		this.tab = tab;
		this.tabKey = tabKey;
		this.hasPermissions = hasPermissions;
		entries.addAll(parentEntries);
	}

	@Nullable
	public CreativeModeTab getTab() {
		return tab;
	}

	public ResourceKey<CreativeModeTab> getTabKey() {
		return tabKey;
	}

	public boolean hasPermissions() {
		return hasPermissions;
	}

	/** The tab's entries so far, in order. */
	public List<ItemStack> getEntries() {
		return List.copyOf(entries);
	}

	/**
	 * The visibility is ignored and every stack joins one list, whereas the game keeps parent-tab
	 * and search-tab entries apart by visibility.
	 */
	@Override
	public void accept(ItemStack stack, CreativeModeTab.TabVisibility visibility) {
		if (stack.getCount() != 1)
			throw new IllegalArgumentException("The stack count must be 1");
		for (ItemStack s : entries)
			if (ItemStack.isSameItemSameComponents(s, stack))
				throw new IllegalStateException("Accidentally adding the same item stack twice " + stack + " to tab " + tabKey.identifier());
		entries.add(stack);
	}
}
