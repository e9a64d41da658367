/*
 * Makes a block blow air in the direction it faces. The code reads the block's direction at the
 * given position and, on the server, spawns five air projectiles just past the matching face and
 * launches them outward. getBlockDirection resolves the direction, and createArrowWeaponItemStack
 * builds the enchanted arrow stack that each projectile is created with. initArrowProjectile then
 * sets owner, damage, sound and pickup before the entity is added to the level. The UP case uses
 * BlownairupEntity, and the other five directions use BlownAirEntity.
 */
package net.mcreator.bam.procedures;

import net.mcreator.bam.entity.BlownAirEntity;
import net.mcreator.bam.entity.BlownairupEntity;
import net.mcreator.bam.init.BamModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;

public class FanFansProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// getBlockDirection is called again for each branch tested and reads the block state each
		// time. It always returns one of the six directions, so exactly one branch runs.
		if (Direction.DOWN == FanFansProcedure.getBlockDirection(world, BlockPos.containing(x, y, z))) {
			// All five projectiles spawn in the same tick from the same point. The ServerLevel
			// check sits inside the loop, so on a client-side level the loop runs but spawns
			// nothing.
			for (int index0 = 0; index0 < 5; index0++) {
				if (world instanceof ServerLevel projectileLevel) {
					// The arguments give no owner, base damage 0.1, silent, not set on fire, no
					// crit particles and no pickup. The weapon stack carries Knockback 1 and
					// Piercing 10.
					Projectile _entityToSpawn = FanFansProcedure.initArrowProjectile(
							new BlownAirEntity(BamModEntities.BLOWN_AIR.get(), 0, 0, 0, projectileLevel, FanFansProcedure.createArrowWeaponItemStack(projectileLevel, 1, (byte) 10)),
							null, 0.1f, true, false, false, AbstractArrow.Pickup.DISALLOWED);
					// Spawn points treat x, y, z as the block's minimum corner, so y - 0.5 is the
					// centre height of the block below, centred on x and z.
					_entityToSpawn.setPos(x + 0.5, y - 0.5, z + 0.5);
					// shoot takes a direction, velocity 1 and inaccuracy 10, which scatters the
					// five projectiles. The west and east branches pass an inaccuracy of 1
					// instead, giving a tighter stream.
					_entityToSpawn.shoot(0, -1, 0, 1f, 10f);
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
			}
		} else if (Direction.UP == FanFansProcedure.getBlockDirection(world, BlockPos.containing(x, y, z))) {
			for (int index1 = 0; index1 < 5; index1++) {
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = FanFansProcedure.initArrowProjectile(
							new BlownairupEntity(BamModEntities.BLOWNAIRUP.get(), 0, 0, 0, projectileLevel, FanFansProcedure.createArrowWeaponItemStack(projectileLevel, 1, (byte) 10)),
							null, 0.1f, true, false, false, AbstractArrow.Pickup.DISALLOWED);
					// Here y + 1 is the top face itself rather than the middle of the block above,
					// unlike the y - 0.5 used for the down case.
					_entityToSpawn.setPos(x + 0.5, y + 1, z + 0.5);
					_entityToSpawn.shoot(0, 1, 0, 1f, 10f);
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
			}
		} else if (Direction.NORTH == FanFansProcedure.getBlockDirection(world, BlockPos.containing(x, y, z))) {
			for (int index2 = 0; index2 < 5; index2++) {
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = FanFansProcedure.initArrowProjectile(
							new BlownAirEntity(BamModEntities.BLOWN_AIR.get(), 0, 0, 0, projectileLevel, FanFansProcedure.createArrowWeaponItemStack(projectileLevel, 1, (byte) 10)),
							null, 0.1f, true, false, false, AbstractArrow.Pickup.DISALLOWED);
					// North is negative z, so z - 0.5 is the centre of the neighbouring block to
					// the north. South and east instead spawn right on the face, at z + 1 and x +
					// 1.
					_entityToSpawn.setPos(x + 0.5, y + 0.5, z - 0.5);
					_entityToSpawn.shoot(0, 0, -1, 1f, 10f);
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
			}
		} else if (Direction.SOUTH == FanFansProcedure.getBlockDirection(world, BlockPos.containing(x, y, z))) {
			for (int index3 = 0; index3 < 5; index3++) {
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = FanFansProcedure.initArrowProjectile(
							new BlownAirEntity(BamModEntities.BLOWN_AIR.get(), 0, 0, 0, projectileLevel, FanFansProcedure.createArrowWeaponItemStack(projectileLevel, 1, (byte) 10)),
							null, 0.1f, true, false, false, AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.setPos(x + 0.5, y + 0.5, z + 1);
					_entityToSpawn.shoot(0, 0, 1, 1f, 10f);
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
			}
		} else if (Direction.WEST == FanFansProcedure.getBlockDirection(world, BlockPos.containing(x, y, z))) {
			for (int index4 = 0; index4 < 5; index4++) {
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = FanFansProcedure.initArrowProjectile(
							new BlownAirEntity(BamModEntities.BLOWN_AIR.get(), 0, 0, 0, projectileLevel, FanFansProcedure.createArrowWeaponItemStack(projectileLevel, 1, (byte) 10)),
							null, 0.1f, true, false, false, AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.setPos(x - 0.5, y + 0.5, z + 0.5);
					_entityToSpawn.shoot(-1, 0, 0, 1f, 1f);
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
			}
		} else if (Direction.EAST == FanFansProcedure.getBlockDirection(world, BlockPos.containing(x, y, z))) {
			for (int index5 = 0; index5 < 5; index5++) {
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = FanFansProcedure.initArrowProjectile(
							new BlownAirEntity(BamModEntities.BLOWN_AIR.get(), 0, 0, 0, projectileLevel, FanFansProcedure.createArrowWeaponItemStack(projectileLevel, 1, (byte) 10)),
							null, 0.1f, true, false, false, AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.setPos(x + 1, y + 0.5, z + 0.5);
					_entityToSpawn.shoot(1, 0, 0, 1f, 1f);
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
			}
		}
	}

	/**
	 * Checks in order for a property named facing whose value is a Direction, then for AXIS or
	 * HORIZONTAL_AXIS, taking the positive end of the axis: Y gives UP, X gives EAST and Z gives
	 * SOUTH. A block with none of these returns NORTH and so blows north.
	 */
	private static Direction getBlockDirection(LevelAccessor world, BlockPos pos) {
		BlockState blockState = world.getBlockState(pos);
		// The lookup goes by name, so it matches both BlockStateProperties.FACING and
		// HORIZONTAL_FACING, because both properties are named facing.
		Property<?> facingProperty = blockState.getBlock().getStateDefinition().getProperty("facing");
		if (facingProperty != null && blockState.getValue(facingProperty) instanceof Direction facing) {
			return facing;
		} else if (blockState.hasProperty(BlockStateProperties.AXIS)) {
			return Direction.fromAxisAndDirection(blockState.getValue(BlockStateProperties.AXIS), Direction.AxisDirection.POSITIVE);
		} else if (blockState.hasProperty(BlockStateProperties.HORIZONTAL_AXIS)) {
			return Direction.fromAxisAndDirection(blockState.getValue(BlockStateProperties.HORIZONTAL_AXIS), Direction.AxisDirection.POSITIVE);
		}
		return Direction.NORTH;
	}

	/**
	 * The silent flag only makes the arrow silent.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean setOnFire, boolean particle, AbstractArrow.Pickup pickup) {
		// A null shooter, as every call here passes, leaves the projectile without an owner.
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(damage);
		if (silent)
			entityToSpawn.setSilent(true);
		// igniteForSeconds(100) would set the projectile burning, but every call here passes
		// false.
		if (setOnFire)
			entityToSpawn.igniteForSeconds(100);
		if (particle)
			entityToSpawn.setCritArrow(true);
		// pickup is a public field on AbstractArrow; DISALLOWED stops players from collecting the
		// projectile.
		entityToSpawn.pickup = pickup;
		return entityToSpawn;
	}

	/**
	 * Each enchantment is added only when its level is above zero. lookupOrThrow and getOrThrow
	 * throw if the enchantment registry or the entry is absent. The byte parameter caps piercing
	 * at 127.
	 */
	private static ItemStack createArrowWeaponItemStack(Level level, int enchantedKnockback, byte enchantedPiercing) {
		ItemStack _arrowWeaponItemStack = new ItemStack(Items.ARROW);
		if (enchantedKnockback > 0)
			_arrowWeaponItemStack.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), enchantedKnockback);
		if (enchantedPiercing > 0)
			_arrowWeaponItemStack.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), enchantedPiercing);
		return _arrowWeaponItemStack;
	}
}
