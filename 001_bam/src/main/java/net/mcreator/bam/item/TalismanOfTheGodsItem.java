package net.mcreator.bam.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bam.BamModElements;
import net.mcreator.bam.itemgroup.MoreBiomesModItemGroup;
import net.mcreator.bam.procedures.TalismanOfTheGodsJudgementProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The talisman: using it runs the judgement procedure, which cycles or fires the ranged style.
 */
@BamModElements.ModElement.Tag
public class TalismanOfTheGodsItem extends BamModElements.ModElement {
	@ObjectHolder("bam:talisman_of_the_gods")
	public static final Item block = null;
	public TalismanOfTheGodsItem(BamModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Damageable (and so single), so the wear the sneak-use deals outside creative takes hold.
			super(new Item.Properties().func_200916_a(MoreBiomesModItemGroup.tab).func_200918_c(1000));
			setRegistryName("talisman_of_the_gods");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The base result is returned unchanged, whatever the procedure does. The procedure
			// only gets the stack taken from that result.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			ItemStack itemstack = ar.func_188398_b();
			// The procedure reads these three keys; the world goes in as an IWorld.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("itemstack", itemstack);
			$_dependencies.put("world", world);
			// Nothing here checks the side, so the procedure runs for client and server calls
			// alike.
			TalismanOfTheGodsJudgementProcedure.executeProcedure($_dependencies);
			return ar;
		}
	}
}
