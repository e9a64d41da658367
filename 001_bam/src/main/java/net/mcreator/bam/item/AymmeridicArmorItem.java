/*
 * Defines a four-piece armor set from one shared armor material built inside initElements and four
 * ArmorItem suppliers that differ only in equipment slot and registry name. The suppliers go into
 * elements.items rather than being constructed here, so each item is built when that list is
 * consumed. Each piece appends the same set-bonus tooltip lines and picks its texture file by
 * slot. The static fields receive the registered items through Forge's object holder injection
 * after registration.
 */
package net.mcreator.bam.item;

import java.util.List;

import net.mcreator.bam.BamModElements;
import net.mcreator.bam.itemgroup.MoreBiomesModItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BamModElements.ModElement.Tag
public class AymmeridicArmorItem extends BamModElements.ModElement {
	/**
	 * The holder string must equal "bam:" plus the registry name set in initElements; if the two
	 * diverge, the field stays null.
	 */
	@ObjectHolder("bam:aymmeridic_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bam:aymmeridic_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("bam:aymmeridic_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("bam:aymmeridic_armor_boots")
	public static final Item boots = null;

	public AymmeridicArmorItem(BamModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// All four supplier lambdas capture this one material instance, so changing a value here
		// changes every piece alike.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by slot.func_188454_b() and scales the entry by 60:
				// index 0 gives 13 × 60 = 780 and index 3 gives 11 × 60 = 660. An index outside
				// 0–3 would throw ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 60;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index with no scaling, so index 1 gives 24 and index 3 gives
				// 10.
				return new int[] { 10, 24, 20, 10 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 36;
			}

			public SoundEvent func_200899_b() {
				// Looks the sound up by name in the Forge registry on every call rather than
				// caching it.
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				// Reads AymmeridianGemstoneItem.block when this is called, not when the material
				// is built, so it sees the value injected after registration.
				return Ingredient
						.func_193369_a(new ItemStack(AymmeridianGemstoneItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "aymmeridic_armor";
			}

			public float func_200901_e() {
				return 4;
			}
		};
		// Each call of this lambda creates a new anonymous ArmorItem subclass, so the supplier
		// must only be invoked by the registration step.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MoreBiomesModItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The parent's tooltip lines are added first, so the four set-bonus lines always
				// follow them. Adding these lines applies no effect by itself.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Set Bonus:"));
				list.add(new StringTextComponent("Jump Boost"));
				list.add(new StringTextComponent("Fire Resistance"));
				list.add(new StringTextComponent("Luck"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chooses the file by the slot argument, not by this item's own slot: LEGS yields
				// aymmeridic_armor_layer_2.png and any other slot yields
				// aymmeridic_armor_layer_1.png.
				return "bam:textures/models/armor/aymmeridic_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("aymmeridic_armor_helmet"));
		// Same as the helmet supplier except for slot CHEST and the registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MoreBiomesModItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Set Bonus:"));
				list.add(new StringTextComponent("Jump Boost"));
				list.add(new StringTextComponent("Fire Resistance"));
				list.add(new StringTextComponent("Luck"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bam:textures/models/armor/aymmeridic_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("aymmeridic_armor_chestplate"));
		// Same as the helmet supplier except for slot LEGS and the registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MoreBiomesModItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Set Bonus:"));
				list.add(new StringTextComponent("Jump Boost"));
				list.add(new StringTextComponent("Fire Resistance"));
				list.add(new StringTextComponent("Luck"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bam:textures/models/armor/aymmeridic_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("aymmeridic_armor_leggings"));
		// Same as the helmet supplier except for slot FEET and the registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MoreBiomesModItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Set Bonus:"));
				list.add(new StringTextComponent("Jump Boost"));
				list.add(new StringTextComponent("Fire Resistance"));
				list.add(new StringTextComponent("Luck"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bam:textures/models/armor/aymmeridic_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("aymmeridic_armor_boots"));
	}
}
