// Stand-in for Minecraft 1.15.2's ItemStack (not the game): item, count, damage, enchantments and a custom name; all but
// the name are written to NBT and read back.
package net.minecraft.item;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private final Item item;
	private int count, damage;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
	private ITextComponent displayName;
	public ItemStack(IItemProvider item) { this(item, 1); }
	public ItemStack(IItemProvider item, int count) { this.item = item == null ? null : item.func_199767_j(); this.count = count; }
	public boolean func_190926_b() { return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0; }
	public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }
	public int func_190916_E() { return func_190926_b() ? 0 : count; }
	public void func_190920_e(int count) { this.count = count; }
	public void func_190917_f(int n) { count += n; }
	public void func_190918_g(int n) { count -= n; }
	public int func_77952_i() { return damage; }
	public void func_196085_b(int damage) { this.damage = Math.max(0, damage); }
	public int func_77958_k() { return func_77973_b().func_77612_l(); }
	public boolean func_77984_f() { return !func_190926_b() && func_77958_k() > 0; }

	/** Adds wear, each point of which Unbreaking may absorb; true once the stack is worn out. */
	public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) {
		if (!func_77984_f())
			return false;
		if (amount > 0) {
			int level = EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, this);
			// Armor gets no separate chance here, unlike the game, where Unbreaking spares armor
			// less often; the player argument is not used.
			for (int i = amount; level > 0 && i > 0; i--)
				if (random.nextInt(level + 1) > 0)
					amount--;
			if (amount <= 0)
				return false;
		}
		func_196085_b(damage + amount);
		return damage >= func_77958_k();
	}

	/** Wears the stack on the server unless the holder is in creative; a worn-out stack breaks and shrinks. */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (entity.field_70170_p != null && entity.field_70170_p.field_72995_K || entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)
			return;
		if (func_96631_a(amount, entity.field_70146_Z, entity instanceof ServerPlayerEntity ? (ServerPlayerEntity) entity : null)) {
			onBroken.accept(entity);
			func_190918_g(1);
			func_196085_b(0);
		}
	}

	/** As in the game's enchantment list, a second entry for an enchantment is never read back. */
	public void func_77966_a(Enchantment enchantment, int level) { enchantments.putIfAbsent(enchantment, level); }
	public Map<Enchantment, Integer> enchantments() { return Collections.unmodifiableMap(enchantments); }
	public ITextComponent func_200301_q() { return displayName != null ? displayName : func_77973_b().func_200295_i(this); }
	public ItemStack func_200302_a(ITextComponent name) { displayName = name; return this; }

	public ItemStack func_77946_l() {
		if (func_190926_b())
			return field_190927_a;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.enchantments.putAll(enchantments);
		copy.displayName = displayName;
		return copy;
	}

	public CompoundNBT func_77955_b(CompoundNBT nbt) {
		nbt.func_74778_a("id", String.valueOf(func_77973_b().getRegistryName()));
		// Count and enchantments are stored as an int and an id-to-level compound, not as the
		// game's byte and list.
		nbt.func_74768_a("Count", count);
		nbt.func_74768_a("Damage", damage);
		CompoundNBT levels = new CompoundNBT();
		enchantments.forEach((e, level) -> levels.func_74768_a(e.getRegistryName().toString(), level));
		nbt.func_218657_a("Enchantments", levels);
		return nbt;
	}

	public static ItemStack func_199557_a(CompoundNBT nbt) {
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id"))), nbt.func_74762_e("Count"));
		stack.damage = nbt.func_74762_e("Damage");
		CompoundNBT levels = nbt.func_74775_l("Enchantments");
		for (String id : levels.func_150296_c())
			stack.enchantments.put(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(id)), levels.func_74762_e(id));
		return stack;
	}

	/** Stand-in helper: same item, damage, enchantments and name, so the two may share a slot. */
	public boolean canMerge(ItemStack o) {
		return func_77973_b() == o.func_77973_b() && damage == o.damage && enchantments.equals(o.enchantments)
				&& String.valueOf(func_200301_q().getString()).equals(o.func_200301_q().getString());
	}

	/**
	 * Uses the display name where the game prints the item itself.
	 */
	@Override public String toString() { return func_190916_E() + " " + func_200301_q().getString(); }
}
