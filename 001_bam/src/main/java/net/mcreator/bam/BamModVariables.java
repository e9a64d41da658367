package net.mcreator.bam;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The trader stock lives in plain statics shared by every world and is never saved; each player
 * carries its own PlayerVariables through the capability.
 */
public class BamModVariables {
	public static boolean t_set = false;
	public static ItemStack t_0 = ItemStack.field_190927_a;
	public static ItemStack t_1 = ItemStack.field_190927_a;
	public static ItemStack t_2 = ItemStack.field_190927_a;
	public static ItemStack t_3 = ItemStack.field_190927_a;
	public static ItemStack t_4 = ItemStack.field_190927_a;
	public static ItemStack t_5 = ItemStack.field_190927_a;
	public static ItemStack t_6 = ItemStack.field_190927_a;
	public static ItemStack t_7 = ItemStack.field_190927_a;
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = new Capability<>();

	public BamModVariables(BamModElements elements) {
	}

	@SubscribeEvent
	public void onEntityJoin(EntityJoinWorldEvent event) {
		// A player rejoining a world keeps the variables it already carries.
		Entity entity = event.getEntity();
		if (entity instanceof PlayerEntity && entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(null) == null)
			entity.attachCapability(PLAYER_VARIABLES_CAPABILITY, new PlayerVariables());
	}

	public static class PlayerVariables {
		public String SEnchantType = "";
		// Empty until the first plain use of the talisman, whose fallback branch then picks
		// Lightning.
		public String TalismanRangedType = "";
		// A stack of its own per instance, so fallback writes never touch the shared empty stack.
		public ItemStack LastUsedSEnchant = new ItemStack(Items.field_190931_a, (int) (1));

		public void syncPlayerVariables(Entity entity) {
			// No network here: client and server read the same object.
		}
	}
}
