/*
 * Defines a four-piece armor set whose pieces pick a texture by slot and run
 * AddATHGAchievProcProcedure from onArmorTick, passing the wearer as the only dependency. All four
 * share one material built in initElements and are added as suppliers to elements.items. The
 * static fields are filled by object holder injection from the matching "bam:" names. Only the
 * helmet calls super.onArmorTick before the procedure; the other three pieces replace the
 * inherited tick behavior.
 */
package net.mcreator.bam.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bam.BamModElements;
import net.mcreator.bam.itemgroup.MoreBiomesModItemGroup;
import net.mcreator.bam.procedures.AddATHGAchievProcProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BamModElements.ModElement.Tag
public class CloakOfTheGodsItem extends BamModElements.ModElement {
	@ObjectHolder("bam:cloak_of_the_gods_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bam:cloak_of_the_gods_chestplate")
	public static final Item body = null;
	@ObjectHolder("bam:cloak_of_the_gods_leggings")
	public static final Item legs = null;
	@ObjectHolder("bam:cloak_of_the_gods_boots")
	public static final Item boots = null;

	public CloakOfTheGodsItem(BamModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four suppliers, so every piece shares these
		// values.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// Scales the slot's table entry by 500: index 0 gives 13 × 500 = 6500 and index 3
				// gives 11 × 500 = 5500.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 500;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// All four entries are 50, so the result does not depend on the slot, but an index
				// outside 0–3 would still throw.
				return new int[] { 50, 50, 50, 50 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// Looks the sound up by name in the Forge registry on every call.
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("block.end_portal_frame.fill"));
			}

			public Ingredient func_200898_c() {
				return Ingredient
						.func_193369_a(new ItemStack(Blocks.field_150357_h, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "cloak_of_the_gods";
			}

			public float func_200901_e() {
				return 5;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MoreBiomesModItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS yields gods_cloak_layer_2.png and any other slot yields
				// gods_cloak_layer_1.png.
				return "bam:textures/models/armor/gods_cloak_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Inherited tick behavior runs first, then the procedure.
				super.onArmorTick(itemstack, world, entity);
				// A new map is built on every tick, holding only the wearer under "entity"; the
				// stack and world are not passed. A full set worn at once calls the procedure four
				// times per tick, once per piece.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				AddATHGAchievProcProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("cloak_of_the_gods_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MoreBiomesModItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bam:textures/models/armor/gods_cloak_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// There is no super call here, unlike the helmet, so only the procedure runs on
				// each tick.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				AddATHGAchievProcProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("cloak_of_the_gods_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MoreBiomesModItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bam:textures/models/armor/gods_cloak_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				AddATHGAchievProcProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("cloak_of_the_gods_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MoreBiomesModItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bam:textures/models/armor/gods_cloak_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				AddATHGAchievProcProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("cloak_of_the_gods_boots"));
	}
}
