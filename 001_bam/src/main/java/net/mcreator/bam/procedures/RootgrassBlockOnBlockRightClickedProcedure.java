/*
 * Handles a right-click on a block: when the entity holds Items.field_196106_bc, the clicked block
 * decides which of four growth effects runs. onRightClickBlock packs the event's position, world
 * and player into a string-keyed map, and executeProcedure unpacks it and tests the held item and
 * the blocks at and around the position. It then places blocks with func_180501_a, removes one
 * trigger item through func_195408_a unless the player's field_71075_bZ.field_75098_d flag is set,
 * and spawns particles on a ServerWorld. The four branches are separate ifs run in order against
 * the live world, so a change made by one is seen by the tests after it.
 */
package net.mcreator.bam.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bam.BamModElements;
import net.mcreator.bam.block.BurnweedPlantBlock;
import net.mcreator.bam.block.CorruptFungusBlock;
import net.mcreator.bam.block.RootgrassBlockBlock;
import net.mcreator.bam.block.RootsoilBlockBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@BamModElements.ModElement.Tag
public class RootgrassBlockOnBlockRightClickedProcedure extends BamModElements.ModElement {
	public RootgrassBlockOnBlockRightClickedProcedure(BamModElements instance) {
		// Registering this instance, not the class, is what lets the non-static onRightClickBlock
		// receive RightClickBlock events; without it executeProcedure runs only when called
		// directly.
		super(instance, 143);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Expects the keys entity, x, y, z and world; x, y and z may be Integer or Double.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each missing key is reported on stderr and the method returns before any cast or world
		// change, so a partial map has no effect.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RootgrassBlockOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure RootgrassBlockOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure RootgrassBlockOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure RootgrassBlockOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure RootgrassBlockOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened; any other type is cast to double, so a boxed Long or
		// Float would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// val holds the random roll for branches one and two and is set back to 0 after each use.
		double val = 0;
		// Branch one needs the trigger item in hand, RootgrassBlockBlock at the position and
		// field_150350_a directly above; only that upper cell is written.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(Items.field_196106_bc, 1)
				.func_77973_b() && (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == RootgrassBlockBlock.block.func_176223_P().func_177230_c() && (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150350_a
						.func_176223_P().func_177230_c()) {
			// Math.random() lies in [0,1), so the ceiling is 1 to 25, or 0 only when it returns
			// exactly 0; e.g. 0.03 times 25 is 0.75, ceil 1, which places field_196555_aI.
			val = Math.ceil(Math.random() * 25);
			if (val == 1) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_196555_aI.func_176223_P(), 3);
			}
			if (val == 2) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_196675_u.func_176223_P(), 3);
			}
			if (val == 3) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_196554_aH.func_176223_P(), 3);
			}
			if (val == 4) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_196680_y.func_176223_P(), 3);
			}
			if (val == 5) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_222388_bz.func_176223_P(), 3);
			}
			if (val == 6) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), CorruptFungusBlock.block.func_176223_P(), 3);
			}
			if (val == 7) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_196674_t.func_176223_P(), 3);
			}
			if (val == 8) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_196678_w.func_176223_P(), 3);
			}
			if (val == 9) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_196608_cF.func_176223_P(), 3);
			}
			if (val == 10) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_222434_lW.func_176223_P(), 3);
			}
			if (val == 11) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_196553_aF.func_176223_P(), 3);
			}
			if (val == 12) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), BurnweedPlantBlock.block.func_176223_P(), 3);
			}
			if (val == 13) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_150388_bm.func_176223_P(), 3);
			}
			if (val == 14) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_150434_aF.func_176223_P(), 3);
			}
			if (val == 15) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_185773_cZ.func_176223_P(), 3);
			}
			// Rolls 16 to 25 all land here, so field_150349_c comes out 10 times in 25; e.g. 0.61
			// times 25 is 15.25, ceil 16.
			if (val > 15) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_150349_c.func_176223_P(), 3);
			}
			// The item is removed after placement whatever the roll was; players with the
			// field_75098_d flag keep it, and non-player entities lose nothing.
			if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by
							.func_195408_a(p -> new ItemStack(Items.field_196106_bc, 1).func_77973_b() == p.func_77973_b(), 1);
			}
			val = 0;
			// Particles are spawned only through ServerWorld, so on any other IWorld the effect is
			// skipped while the block changes still happen.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_218420_D, x, y + 1, z, 5, 0, 0, 0, 1);
		}
		// Branch two needs the trigger item on RootsoilBlockBlock; it replaces the clicked block
		// itself and checks nothing above it.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(Items.field_196106_bc, 1)
				.func_77973_b() && (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == RootsoilBlockBlock.block.func_176223_P().func_177230_c()) {
			// With the flag set the conversion always happens and nothing is consumed.
			if ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), RootgrassBlockBlock.block.func_176223_P(), 3);
			} else {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by
							.func_195408_a(p -> new ItemStack(Items.field_196106_bc, 1).func_77973_b() == p.func_77973_b(), 1);
				// Other entities get 1 chance in 10: e.g. 0.05 times 10 is 0.5, ceil 1, so the
				// block converts; 0.31 gives 4 and fails, yet one item is still taken and
				// particles still appear.
				val = Math.ceil(Math.random() * 10);
				if (val == 1) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), RootgrassBlockBlock.block.func_176223_P(), 3);
				}
				val = 0;
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_218420_D, x, y + 1, z, 5, 0, 0, 0, 1);
		}
		// Branch three needs the trigger item on BurnweedPlantBlock whose lower neighbour passes
		// func_200132_m; the item is taken before the growth test, so it is spent even when the
		// cell above is occupied.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(Items.field_196106_bc, 1)
				.func_77973_b() && (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == BurnweedPlantBlock.block.func_176223_P().func_177230_c()
						&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_200132_m()) {
			if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by
							.func_195408_a(p -> new ItemStack(Items.field_196106_bc, 1).func_77973_b() == p.func_77973_b(), 1);
			}
			// Growth stacks upward one cell at a time and stops at the first cell that is not
			// field_150350_a, adding at most three blocks; e.g. y+1 empty and y+2 filled yields
			// one. Particles appear only when at least one block grew.
			if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), BurnweedPlantBlock.block.func_176223_P(), 3);
				if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
					world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z), BurnweedPlantBlock.block.func_176223_P(), 3);
					if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 3), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
						world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) z), BurnweedPlantBlock.block.func_176223_P(), 3);
					}
				}
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_218420_D, x, y + 1, z, 5, 0, 0, 0, 1);
			}
		}
		// Branch four needs the trigger item on field_196608_cF; entities with and without the
		// flag follow different rules.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(Items.field_196106_bc, 1)
				.func_77973_b() && (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_196608_cF.func_176223_P().func_177230_c()) {
			// With the flag set, one block goes to y+1 if it is empty, with no check below and
			// nothing consumed.
			if ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_196608_cF.func_176223_P(), 3);
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_218420_D, x, y + 1, z, 5, 0, 0, 0, 1);
				}
			} else {
				// Without the flag the block below must pass func_200132_m; if it fails, nothing
				// is consumed or placed.
				if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_200132_m()) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by
								.func_195408_a(p -> new ItemStack(Items.field_196106_bc, 1).func_77973_b() == p.func_77973_b(), 1);
					// Up to two new blocks, y+1 then y+2, the second only when the first was
					// placed; the item is already gone even if y+1 is blocked.
					if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_196608_cF.func_176223_P(), 3);
						if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
							world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z), Blocks.field_196608_cF.func_176223_P(), 3);
						}
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_218420_D, x, y + 1, z, 5, 0, 0, 0, 1);
					}
				}
			}
		}
	}

	@SubscribeEvent
	public void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		PlayerEntity entity = event.getPlayer();
		// Only the event whose hand equals the player's func_184600_cs() value continues; events
		// for any other hand return with no effect.
		if (event.getHand() != entity.func_184600_cs())
			return;
		// Coordinates go in as Integer, which executeProcedure widens to double and casts back to
		// int, so the block position stays exact.
		int x = event.getPos().func_177958_n();
		int y = event.getPos().func_177956_o();
		int z = event.getPos().func_177952_p();
		World world = event.getWorld();
		// A fresh map is built for each event, so no state carries over between clicks.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		this.executeProcedure(dependencies);
	}
}
