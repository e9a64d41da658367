/*
 * Reads x, y, z and the world from the dependencies, turns the coordinates into doubles and asks
 * the world for entities inside a box above that block. Any missing key logs an error and returns
 * false, so a missing input reads as nobody standing there.
 */
package net.mcreator.bam.procedures;

import java.util.Map;

import net.mcreator.bam.BamModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

/**
 * True when some entity stands on the block at x, y, z: anything inside the half block of space
 * just above its top face. The dependencies map is only read.
 */
@BamModElements.ModElement.Tag
public class EntityStandingOnTopProcedure extends BamModElements.ModElement {
	public EntityStandingOnTopProcedure(BamModElements instance) {
		super(instance, 17);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// The four keys are checked one by one, so the log names the first missing one and the
		// later ones are not reported.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure EntityStandingOnTop!");
			return false;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure EntityStandingOnTop!");
			return false;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure EntityStandingOnTop!");
			return false;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure EntityStandingOnTop!");
			return false;
		}
		// Each coordinate must be an Integer or a Double; the int is widened to double, so block
		// coordinates and exact positions both work.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// For the block at (10, 64, -3) the box spans x 10 to 11, y 65 to 65.5 and z -3 to -2; any
		// entity of any kind whose box meets it makes the list non-empty and the result true.
		return !world.func_217357_a(Entity.class, new AxisAlignedBB(x, y + 1, z, x + 1, y + 1.5, z + 1)).isEmpty();
	}
}
