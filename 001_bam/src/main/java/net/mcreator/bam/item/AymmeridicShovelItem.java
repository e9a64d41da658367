/*
 * Registers one shovel item with an anonymous IItemTier of fixed constants and a gemstone repair
 * ingredient, added as a supplier so it is built when elements.items is consumed. Its tier values
 * and constructor numbers, 1 and -3f, equal the pickaxe's. The static field is filled from
 * "bam:aymmeridic_shovel".
 */
package net.mcreator.bam.item;

import net.mcreator.bam.BamModElements;
import net.mcreator.bam.itemgroup.MoreBiomesModItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BamModElements.ModElement.Tag
public class AymmeridicShovelItem extends BamModElements.ModElement {
	@ObjectHolder("bam:aymmeridic_shovel")
	public static final Item block = null;

	public AymmeridicShovelItem(BamModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1741;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 56;
			}

			public Ingredient func_200924_f() {
				// Reads AymmeridianGemstoneItem.block on each call, so the injected item is used.
				return Ingredient
						.func_193369_a(new ItemStack(AymmeridianGemstoneItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(MoreBiomesModItemGroup.tab)) {
		}.setRegistryName("aymmeridic_shovel"));
	}
}
