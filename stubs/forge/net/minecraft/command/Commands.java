// Stand-in for Minecraft 1.15.2's Commands (not the game): records every command on its server and
// runs the one form the mod uses, "fill x1 y1 z1 x2 y2 z2 <block> [replace <block>]" with absolute or
// ~ relative coordinates. Anything else is recorded and ignored (result 0).
package net.minecraft.command;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	private final MinecraftServer server;

	public Commands(MinecraftServer server) { this.server = server; }

	/** Returns how many blocks the command changed. */
	public int func_197059_a(CommandSource source, String command) {
		server.commands.add(command);
		String[] args = command.replaceFirst("^/", "").trim().split("\\s+");
		// Other commands return 0 here, unlike the game, which runs them.
		if (!args[0].equals("fill") || !(args.length == 8 || args.length == 10 && args[8].equals("replace")) || !source.func_197034_c(2)) return 0;
		Block air = Blocks.field_150350_a; // loads the vanilla blocks, so their ids resolve
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(args[7])), filter = args.length == 10 ? ForgeRegistries.BLOCKS.getValue(new ResourceLocation(args[9])) : null;
		if (block == null || args.length == 10 && filter == null) return 0;
		Vec3d at = source.func_197036_d();
		double[] base = {at.field_72450_a, at.field_72448_b, at.field_72449_c};
		int[] coords = new int[6];
		try {
			for (int i = 0; i < 6; i++)
				coords[i] = MathHelper.func_76128_c(args[1 + i].startsWith("~") ? base[i % 3] + (args[1 + i].length() > 1 ? Double.parseDouble(args[1 + i].substring(1)) : 0) : Double.parseDouble(args[1 + i]));
		} catch (NumberFormatException e) {
			return 0;
		}
		int changed = 0;
		// No size limit here, unlike the game's fill, which refuses over 32768 blocks.
		for (int x = Math.min(coords[0], coords[3]); x <= Math.max(coords[0], coords[3]); x++)
			for (int y = Math.min(coords[1], coords[4]); y <= Math.max(coords[1], coords[4]); y++)
				for (int z = Math.min(coords[2], coords[5]); z <= Math.max(coords[2], coords[5]); z++) {
					BlockPos p = new BlockPos(x, y, z);
					if ((filter == null || source.func_197023_e().func_180495_p(p).func_177230_c() == filter) && source.func_197023_e().func_180501_a(p, block.func_176223_P(), 2)) changed++;
				}
		return changed;
	}
}
