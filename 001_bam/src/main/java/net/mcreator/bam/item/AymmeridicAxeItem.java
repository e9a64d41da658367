/*
 * Registers one axe item whose tier is an anonymous IItemTier returning fixed constants and a
 * repair ingredient of one AymmeridianGemstoneItem. The item is added as a supplier, so the tier
 * and the item are built when elements.items is consumed. The static field is filled by object
 * holder injection under "bam:aymmeridic_axe".
 */
package net.mcreator.bam.item;

import net.mcreator.bam.BamModElements;
import net.mcreator.bam.itemgroup.MoreBiomesModItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BamModElements.ModElement.Tag
public class AymmeridicAxeItem extends BamModElements.ModElement {
	@ObjectHolder("bam:aymmeridic_axe")
	public static final Item block = null;

	public AymmeridicAxeItem(BamModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1741;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				// Returns 13f, where the sword returns 18f and the hoe, pickaxe and shovel return
				// 6f; the other tier values match those tools.
				return 13f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 56;
			}

			public Ingredient func_200924_f() {
				// The gemstone field is read on each call, after registration has filled it.
				return Ingredient
						.func_193369_a(new ItemStack(AymmeridianGemstoneItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(MoreBiomesModItemGroup.tab)) {
		}.setRegistryName("aymmeridic_axe"));
	}
}
