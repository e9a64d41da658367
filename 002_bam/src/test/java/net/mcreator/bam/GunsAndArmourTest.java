/*
 * Drives the mod's ranged items, realm igniter and armour through the overrides the game calls,
 * then checks the level and the stacks. Each test takes a new player from shooter, 16 blocks east
 * of the one before. use calls the held item's use override through PartTwo.server, and shots
 * gathers the arrows that player owns. The table test checks each row's projectile type, shown
 * item, launch point, direction and ammo left. The other tests cover when ammo is needed, the
 * machine gun's wearing ammo, the igniter's clicked-face rule, and each armour set's material and
 * durability.
 */
package net.mcreator.bam;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.bam.init.BamModBlocks;
import net.mcreator.bam.init.BamModEntities;
import net.mcreator.bam.init.BamModItems;
import net.mcreator.bam.item.DiamondSteelArmorItem;
import net.mcreator.bam.item.MythicalAlloyArmorItem;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** Guns and thrown items through their use override, the realm igniter through useOn, the armour pieces. */
class GunsAndArmourTest {
	/**
	 * Counts the players handed out so far; each new player stands 16 blocks east of the one
	 * before, so tests in this class stay apart.
	 */
	private static int next;

	/** A survival player of its own, in this class's region (x 60000 to 69999), looking east. */
	private static ServerPlayer shooter() {
		// With next at 3, for example, the player stands at x 60048, y 100, z 0.
		ServerPlayer player = PartTwo.player(60000 + 16 * next++, 100, 0);
		// A yaw of -90 faces east (positive x), which the direction check in the table test relies
		// on.
		player.setYRot(-90);
		return player;
	}

	private static InteractionResult use(ServerPlayer player, InteractionHand hand) {
		// Calls the item's use override with the player's level and the given hand, and returns
		// the InteractionResult it gives.
		return PartTwo.server(() -> player.getItemInHand(hand).getItem().use(player.level(), player, hand));
	}

	/** Projectiles the player owns that are in the level now. */
	private static List<Entity> shots(ServerPlayer player) {
		// Only AbstractArrow instances owned by this player count, so projectiles from other
		// players in the same level are left out.
		return PartTwo.server(() -> player.level().entities.stream().filter(e -> e instanceof AbstractArrow a && a.getOwner() == player).toList());
	}

	/**
	 * One table row: the item used, the ammo it draws from the inventory (null when it is thrown
	 * and is its own ammo), the entity type expected and the item the projectile must show.
	 */
	private record Shot(Supplier<Item> item, Supplier<Item> ammo, Supplier<? extends EntityType<?>> type, Supplier<Item> drawn) {
	}

	@Test
	void gunsAndThrownItemsFireTheirProjectiles() {
		// In the last two rows the projectile shows a different item from the one used: FIREITEM
		// for the flamethrower and BLOWN_AIR_ITEM for the fan.
		List<Shot> table = List.of(new Shot(BamModItems.STANDARD_GUN, BamModItems.STANDARD_CARTRIDGE, BamModEntities.FIRED_STANDARD_BULLET, BamModItems.STANDARD_CARTRIDGE),
				new Shot(BamModItems.HIGH_POWER_GUN, BamModItems.HIGH_POWER_CARTRIDGE, BamModEntities.FIRED_HIGH_POWER_BULLET, BamModItems.HIGH_POWER_CARTRIDGE),
				new Shot(BamModItems.INCINDIARY_GUN, BamModItems.INCINDIARY_CARTRIDGE, BamModEntities.FIRED_INCINDIARY_BULLET, BamModItems.INCINDIARY_CARTRIDGE),
				new Shot(BamModItems.EHP_GUN, BamModItems.EHP_CARTRIDGE, BamModEntities.FIRED_EHP_BULLET, BamModItems.EHP_CARTRIDGE),
				new Shot(BamModItems.DARK_STEEL_GUN, BamModItems.DARK_STEEL_CARTRIDGE, BamModEntities.FIRED_DARK_STEEL_BULLET, BamModItems.DARK_STEEL_CARTRIDGE),
				new Shot(BamModItems.BOMB_LANUCHER, BamModItems.BOMB, BamModEntities.FIRED_BOMB, BamModItems.BOMB),
				new Shot(BamModItems.BOMB, null, BamModEntities.THROWN_BOMB, BamModItems.BOMB),
				new Shot(BamModItems.CONDENSED_ENERGY, null, BamModEntities.THROWN_CONDENSED_ENERGY, BamModItems.CONDENSED_ENERGY),
				new Shot(BamModItems.ENERGY_LANTERN, null, BamModEntities.THROWN_ENERGY_LANTERN, BamModItems.ENERGY_LANTERN),
				new Shot(BamModItems.FLAMETHROWER, null, BamModEntities.THROWN_FIRE, BamModItems.FIREITEM),
				new Shot(BamModItems.FAN_ON_A_STICK, null, BamModEntities.BLOWN_AIR, BamModItems.BLOWN_AIR_ITEM));
		for (Shot s : table) {
			ServerPlayer player = shooter();
			// A thrown item is its own ammo (two in hand); a gun gets two of its ammo in slot 5.
			ItemStack held = new ItemStack(s.item().get(), s.ammo() == null ? 2 : 1);
			// For a thrown item the held stack is the ammo, so its count afterwards shows what the
			// throw used.
			ItemStack ammo = s.ammo() == null ? held : new ItemStack(s.ammo().get(), 2);
			player.getInventory().setItem(0, held);
			if (s.ammo() != null)
				player.getInventory().setItem(5, ammo);
			// The flamethrower and the fan use nothing up, so their two-item stack must still
			// count 2 after the shot.
			boolean free = s.item() == BamModItems.FLAMETHROWER || s.item() == BamModItems.FAN_ON_A_STICK;
			// The item's name labels each assertion, so a failure names its row.
			String what = s.item().get().toString();
			assertEquals(InteractionResult.SUCCESS, use(player, InteractionHand.MAIN_HAND), what);
			List<Entity> shots = shots(player);
			// Exactly one projectile per use; a double shot or none fails here.
			assertEquals(1, shots.size(), what);
			Entity shot = shots.get(0);
			assertSame(s.type().get(), shot.getType(), what);
			// The cast needs every projectile type in the table to implement ItemSupplier.
			assertSame(s.drawn().get(), ((ItemSupplier) shot).getItem().getItem(), what);
			// It leaves at the shooter's eyes along the look (east).
			assertEquals(player.getEyeY() - 0.1, shot.getY(), 1e-6, what);
			// Facing east, the x velocity must be positive and z close to zero; the vertical part
			// is not checked.
			assertTrue(shot.getDeltaMovement().x > 0 && Math.abs(shot.getDeltaMovement().z) < 1e-6, what);
			// A paid shot takes one of the two items, leaving 1.
			assertEquals(free ? 2 : 1, ammo.getCount(), what);
		}
	}

	@Test
	void ammoIsNeededAndUsedUpOnlyOutsideCreative() {
		// No ammo, no shot.
		ServerPlayer player = shooter();
		player.getInventory().setItem(0, new ItemStack(BamModItems.STANDARD_GUN.get()));
		player.getInventory().setItem(7, new ItemStack(BamModItems.HIGH_POWER_CARTRIDGE.get(), 3));
		// A high power cartridge is the wrong ammo for the standard gun, so the use fails and the
		// three cartridges stay.
		assertEquals(InteractionResult.FAIL, use(player, InteractionHand.MAIN_HAND));
		assertEquals(0, shots(player).size());
		assertEquals(3, player.getInventory().getItem(7).getCount());

		// In creative it fires without ammo and leaves ammo it has alone.
		player.getAbilities().instabuild = true;
		// The right ammo is now present, but the two creative shots below must leave all three
		// cartridges.
		player.getInventory().setItem(7, new ItemStack(BamModItems.STANDARD_CARTRIDGE.get(), 3));
		assertEquals(InteractionResult.SUCCESS, use(player, InteractionHand.MAIN_HAND));
		assertEquals(InteractionResult.SUCCESS, use(player, InteractionHand.MAIN_HAND));
		// shots counts projectiles still in the level, so both creative shots must be there.
		assertEquals(2, shots(player).size());
		assertEquals(3, player.getInventory().getItem(7).getCount());

		// A bomb thrown from the off hand comes out of that hand, not the first stack in the inventory.
		ServerPlayer thrower = shooter();
		// A decoy stack in slot 3 that must keep all four bombs when the throw comes from the off
		// hand.
		thrower.getInventory().setItem(3, new ItemStack(BamModItems.BOMB.get(), 4));
		thrower.getInventory().setItem(Inventory.SLOT_OFFHAND, new ItemStack(BamModItems.BOMB.get(), 4));
		use(thrower, InteractionHand.OFF_HAND);
		assertEquals(4, thrower.getInventory().getItem(3).getCount());
		assertEquals(3, thrower.getInventory().getItem(Inventory.SLOT_OFFHAND).getCount());
	}

	@Test
	void machineGunAmmoTakesOnePointPerShotUntilItBreaks() {
		ServerPlayer player = shooter();
		// One ammo item whose damage counts shots; the test keeps this stack object to watch its
		// damage and count.
		ItemStack ammo = new ItemStack(BamModItems.MACHINE_GUN_AMMO.get());
		player.getInventory().setItem(0, new ItemStack(BamModItems.MACHINE_GUN.get()));
		// Slot 9 is in the main rows, not the hotbar, so the gun has to find ammo outside the
		// hotbar.
		player.getInventory().setItem(9, ammo);
		use(player, InteractionHand.MAIN_HAND);
		// After the first shot the damage is 1 and the stack still holds its one item.
		assertEquals(1, ammo.getDamageValue());
		assertEquals(1, ammo.getCount());
		// Seven more uses make eight shots in all; the eighth uses the stack up.
		for (int i = 1; i < 8; i++)
			use(player, InteractionHand.MAIN_HAND);
		assertEquals(8, shots(player).size());
		assertTrue(ammo.isEmpty());
		// With the ammo gone, a ninth use fails.
		assertEquals(InteractionResult.FAIL, use(player, InteractionHand.MAIN_HAND));
	}

	@Test
	void realmIgniterLightsThePortalBesideTheClickedFace() {
		ServerPlayer player = shooter();
		// Stone is placed at this floor block and above it, so the north face opens onto air and
		// the top face is blocked.
		BlockPos floor = new BlockPos(60900, 90, 0);
		ItemStack igniter = new ItemStack(BamModItems.ETHERAL_REALM.get());
		player.getInventory().setItem(0, igniter);
		InteractionResult result = PartTwo.server(() -> {
			player.level().setBlock(floor, Blocks.STONE.defaultBlockState(), 3);
			player.level().setBlock(floor.above(), Blocks.STONE.defaultBlockState(), 3);
			// Only the face and the block position of the hit are set; the hit vector is left at
			// zero.
			return igniter.getItem().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.NORTH, floor, false)));
		});
		assertEquals(InteractionResult.SUCCESS, result);
		// The portal must stand in the air block north of the clicked face.
		assertSame(BamModBlocks.ETHERAL_REALM_PORTAL.get(), PartTwo.level().getBlockState(floor.relative(Direction.NORTH)).getBlock());
		// Lighting the portal costs one point of durability.
		assertEquals(1, igniter.getDamageValue());
		// A face with a block beside it lights nothing and does not wear the igniter.
		result = PartTwo.server(() -> igniter.getItem().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, floor, false))));
		// The top face has stone beside it, so the use passes and the stone stays.
		assertEquals(InteractionResult.PASS, result);
		assertSame(Blocks.STONE, PartTwo.level().getBlockState(floor.above()).getBlock());
		// Still 1: the failed use did not wear the igniter.
		assertEquals(1, igniter.getDamageValue());
	}

	@Test
	void armourPiecesWearTheirSetsMaterial() {
		armour(MythicalAlloyArmorItem.ARMOR_MATERIAL, "mythical_alloy_armor", BamModItems.MYTHICAL_ALLOY_ARMOR_HELMET, BamModItems.MYTHICAL_ALLOY_ARMOR_CHESTPLATE,
				BamModItems.MYTHICAL_ALLOY_ARMOR_LEGGINGS, BamModItems.MYTHICAL_ALLOY_ARMOR_BOOTS, MythicalAlloyArmorItem.class);
		armour(DiamondSteelArmorItem.ARMOR_MATERIAL, "diamond_steel_armor", BamModItems.DIAMOND_STEEL_ARMOR_HELMET, BamModItems.DIAMOND_STEEL_ARMOR_CHESTPLATE,
				BamModItems.DIAMOND_STEEL_ARMOR_LEGGINGS, BamModItems.DIAMOND_STEEL_ARMOR_BOOTS, DiamondSteelArmorItem.class);
	}

	/**
	 * Checks one armour set. The material's repair tag and asset id must be named after id in the
	 * bam namespace. Each of the four pieces must be an instance of set, with the max damage its
	 * armour type gives for the material's base durability.
	 */
	private static void armour(ArmorMaterial material, String id, Supplier<Item> helmet, Supplier<Item> chest, Supplier<Item> legs, Supplier<Item> boots, Class<?> set) {
		// Called first, before any registered item or material is read, since this test creates no
		// player.
		PartTwo.load();
		// For id mythical_alloy_armor, for example, the tag must read
		// bam:mythical_alloy_armor_repair_items.
		assertEquals("bam:" + id + "_repair_items", material.repairIngredient().location().toString());
		assertEquals("bam:" + id, material.assetId().identifier().toString());
		List<Supplier<Item>> pieces = List.of(helmet, chest, legs, boots);
		List<ArmorType> types = List.of(ArmorType.HELMET, ArmorType.CHESTPLATE, ArmorType.LEGGINGS, ArmorType.BOOTS);
		for (int i = 0; i < 4; i++) {
			Item piece = pieces.get(i).get();
			assertInstanceOf(set, piece);
			// Each piece's max damage is checked against its own armour type, so a helmet and
			// boots of one set expect different values.
			assertEquals(types.get(i).getDurability(material.durability()), piece.getMaxDamage(), piece.toString());
		}
	}
}
