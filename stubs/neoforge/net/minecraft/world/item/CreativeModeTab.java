// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Component displayName;
	private final Supplier<ItemStack> iconGenerator;
	private final DisplayItemsGenerator generator;
	private List<ItemStack> displayItems = List.of();
	private CreativeModeTab(Builder b) { displayName = b.title; iconGenerator = b.icon; generator = b.generator; }
	public static Builder builder() { return new Builder(); }
	public Component getDisplayName() { return displayName; }
	public ItemStack getIconItem() { return iconGenerator.get(); }
	/** Runs the tab's generator; like the game it refuses stacks whose count is not 1 (air) and the same stack twice. */
	public void buildContents(ItemDisplayParameters parameters) {
		List<ItemStack> list = new ArrayList<>();
		generator.accept(parameters, (stack, visibility) -> {
			if (stack.getCount() != 1) throw new IllegalArgumentException("The stack count must be 1");
			for (ItemStack s : list) if (ItemStack.isSameItemSameComponents(s, stack)) throw new IllegalStateException("Accidentally adding the same item stack twice " + stack + " to a Creative Mode Tab: " + displayName.getString());
			// Visibility and enabled features are ignored: every stack joins one list, while the
			// game filters by feature flags and keeps separate parent and search lists.
			list.add(stack);
		});
		displayItems = List.copyOf(list);
	}
	public Collection<ItemStack> getDisplayItems() { return displayItems; }

	public static class Builder {
		private Component title = Component.literal("");
		private Supplier<ItemStack> icon = () -> ItemStack.EMPTY;
		private DisplayItemsGenerator generator = (p, o) -> {};
		public Builder title(Component title) { this.title = title; return this; }
		public Builder icon(Supplier<ItemStack> icon) { this.icon = icon; return this; }
		public Builder displayItems(DisplayItemsGenerator generator) { this.generator = generator; return this; }
		public CreativeModeTab build() { return new CreativeModeTab(this); }
	}
	@FunctionalInterface
	public interface DisplayItemsGenerator { void accept(ItemDisplayParameters parameters, Output output); }
	public record ItemDisplayParameters(FeatureFlagSet enabledFeatures, boolean hasPermissions) {}
	public enum TabVisibility { PARENT_AND_SEARCH_TABS, PARENT_TAB_ONLY, SEARCH_TAB_ONLY }
	@FunctionalInterface
	public interface Output {
		void accept(ItemStack stack, TabVisibility visibility);
		default void accept(ItemStack stack) { accept(stack, TabVisibility.PARENT_AND_SEARCH_TABS); }
		default void accept(ItemLike item) { accept(new ItemStack(item)); }
		default void acceptAll(Collection<ItemStack> stacks) { stacks.forEach(this::accept); }
	}
}
