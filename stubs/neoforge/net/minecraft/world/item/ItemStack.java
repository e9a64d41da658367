// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.Consumer;
import com.mojang.serialization.Codec;
import net.minecraft.core.Holder;
import net.minecraft.core.component.*;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.common.extensions.IItemStackExtension;

/** Item, count and components (enchantments, damage, contents). An empty stack's item is Items.AIR. */
public final class ItemStack implements IItemStackExtension {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	public static final Codec<ItemStack> OPTIONAL_CODEC = new Codec<>() {};
	private final Item item;
	private int count;
	private final Map<DataComponentType<?>, Object> components = new HashMap<>();
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.asItem(); this.count = count; }
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public boolean is(Item other) { return getItem() == other; }
	public boolean isEmpty() { return this == EMPTY || item == null || item == Items.AIR || count <= 0; }
	public int getCount() { return isEmpty() ? 0 : count; }
	public void setCount(int n) { if (this != EMPTY) count = n; }
	public void grow(int n) { setCount(count + n); }
	public void shrink(int n) { grow(-n); }
	public int getMaxStackSize() { return getItem().getDefaultMaxStackSize(); }
	public boolean isStackable() { return getMaxStackSize() > 1 && !isDamaged(); }
	public ItemStack copy() { return copyWithCount(count); }
	public ItemStack copyWithCount(int n) {
		if (isEmpty()) return EMPTY;
		ItemStack s = new ItemStack(item, n);
		s.components.putAll(components);
		return s;
	}
	public ItemStack split(int n) {
		int taken = Math.min(n, getCount());
		ItemStack s = copyWithCount(taken);
		shrink(taken);
		return s;
	}
	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.is(b.getItem()) && (a.isEmpty() && b.isEmpty() || a.components.equals(b.components)); }
	public static boolean matches(ItemStack a, ItemStack b) { return a == b || a.getCount() == b.getCount() && isSameItemSameComponents(a, b); }
	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<? extends T> type) { return (T) components.get(type); }
	@SuppressWarnings("unchecked")
	public <T> T set(DataComponentType<T> type, T value) { return (T) (value == null ? components.remove(type) : components.put(type, value)); }
	/** Enchantments are kept as an unmodifiable map in DataComponents.ENCHANTMENTS. */
	public void enchant(Holder<Enchantment> enchantment, int level) {
		Map<Holder<Enchantment>, Integer> m = new LinkedHashMap<>(Objects.requireNonNullElse(get(DataComponents.ENCHANTMENTS), Map.of()));
		m.put(enchantment, level);
		set(DataComponents.ENCHANTMENTS, Collections.unmodifiableMap(m));
	}
	public boolean isDamageableItem() { return getItem().getMaxDamage() > 0; }
	public int getDamageValue() { return Objects.requireNonNullElse(get(DataComponents.DAMAGE), 0); }
	public void setDamageValue(int damage) { set(DataComponents.DAMAGE, damage <= 0 ? null : damage); }
	public boolean isDamaged() { return getDamageValue() > 0; }
	/** Adds wear (none for creative players); at max damage one item breaks: the stack shrinks, wear resets, onBreak runs. */
	public void hurtAndBreak(int amount, ServerLevel level, ServerPlayer player, Consumer<Item> onBreak) {
		// The wear is added in full; the game first runs it through enchantment effects such as
		// Unbreaking.
		if (!isDamageableItem() || amount <= 0 || player != null && player.getAbilities().instabuild) return;
		int damage = getDamageValue() + amount;
		if (damage < getItem().getMaxDamage()) { setDamageValue(damage); return; }
		Item broken = getItem();
		shrink(1);
		setDamageValue(0);
		onBreak.accept(broken);
	}
	public void hurtAndBreak(int amount, LivingEntity entity, InteractionHand hand) {
		if (entity.level() instanceof ServerLevel sl && !(entity instanceof Player p && p.getAbilities().instabuild))
			hurtAndBreak(amount, sl, entity instanceof ServerPlayer sp ? sp : null, i -> {});
	}
	@Override public String toString() { return getCount() + " " + getItem(); }
}
