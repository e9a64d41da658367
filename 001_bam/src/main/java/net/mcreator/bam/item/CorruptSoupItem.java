/*
 * Registers a drinkable food item whose class is nested here; when drinking finishes, it runs
 * LeaveBowlProcedure with the drinker. The constructor sets its own registry name, so the supplier
 * in initElements only has to construct it. The static field is filled from "bam:corrupt_soup".
 */
package net.mcreator.bam.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bam.BamModElements;
import net.mcreator.bam.itemgroup.MoreBiomesModItemGroup;
import net.mcreator.bam.procedures.LeaveBowlProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BamModElements.ModElement.Tag
public class CorruptSoupItem extends BamModElements.ModElement {
	@ObjectHolder("bam:corrupt_soup")
	public static final Item block = null;

	public CorruptSoupItem(BamModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(MoreBiomesModItemGroup.tab).func_200917_a(1)
					.func_221540_a(new Food.Builder().func_221456_a(10).func_221454_a(1f).func_221453_d()));
			setRegistryName("corrupt_soup");
		}

		/**
		 * DRINK selects the drinking use animation instead of eating.
		 */
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.DRINK;
		}

		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The parent computes the resulting stack first and that value is returned unchanged,
			// so any change the procedure makes to the entity's inventory does not alter retval.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			// The map carries only the LivingEntity that finished using the item; the stack and
			// world are not passed.
			$_dependencies.put("entity", entity);
			LeaveBowlProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
