// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.extensions.IPlayerExtension;

/** Inventory, abilities, cooldowns and the open menu; chat lines shown to the player go to messages. */
public abstract class Player extends LivingEntity implements IPlayerExtension {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public final AbstractContainerMenu inventoryMenu = new AbstractContainerMenu(null, 0) {
		@Override public boolean stillValid(Player player) { return true; }
		@Override public ItemStack quickMoveStack(Player player, int index) { return ItemStack.EMPTY; }
	};
	public AbstractContainerMenu containerMenu = inventoryMenu;
	public final List<Component> messages = new ArrayList<>();
	protected Player(Level level) { super(EntityType.PLAYER, level); }
	public Inventory getInventory() { return inventory; }
	public Abilities getAbilities() { return abilities; }
	public ItemCooldowns getCooldowns() { return cooldowns; }
	@Override public float getEyeHeight() { return 1.62f; }
	@Override public ItemStack getItemBySlot(EquipmentSlot slot) { return inventory.getItem(slot == EquipmentSlot.MAINHAND ? inventory.getSelectedSlot() : Inventory.slotIndex(slot)); }
	@Override public void setItemSlot(EquipmentSlot slot, ItemStack stack) { inventory.setItem(slot == EquipmentSlot.MAINHAND ? inventory.getSelectedSlot() : Inventory.slotIndex(slot), stack); }
	@Override public void tick() { super.tick(); cooldowns.tick(); inventory.tick(); }
	/** Puts the stack into the level as an item entity at the player. */
	public ItemEntity drop(ItemStack stack, boolean throwRandomly) {
		if (stack.isEmpty()) return null;
		// Sets no motion, pickup delay or thrower, all of which Minecraft's drop sets.
		ItemEntity e = new ItemEntity(level(), getX(), getEyeY() - 0.3, getZ(), stack);
		level().addFreshEntity(e);
		return e;
	}
	public void closeContainer() { containerMenu.removed(this); containerMenu = inventoryMenu; }
	/**
	 * Records every message and ignores overlay, which Minecraft uses to choose the action bar.
	 */
	public void displayClientMessage(Component message, boolean overlay) { messages.add(message); }
}
