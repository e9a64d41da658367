// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.world.inventory;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.flag.FeatureFlagSet;

public class MenuType<T extends AbstractContainerMenu> {
	private final MenuSupplier<T> constructor;
	/**
	 * The feature flags are dropped; the game keeps them as the type's required features.
	 */
	public MenuType(MenuSupplier<T> constructor, FeatureFlagSet requiredFeatures) { this.constructor = constructor; }
	public MenuType(MenuSupplier<T> constructor) { this(constructor, FeatureFlagSet.of()); }
	public MenuSupplier<T> getConstructor() { return constructor; }
	public T create(int id, Inventory inventory) { return constructor.create(id, inventory); }
	@Override public String toString() { return "MenuType[" + BuiltInRegistries.MENU.getKey(this) + "]"; }
	@FunctionalInterface
	public interface MenuSupplier<T extends AbstractContainerMenu> { T create(int id, Inventory inventory); }
}
