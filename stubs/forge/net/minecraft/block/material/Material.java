// Stand-in for Minecraft 1.15.2's Material (not the game): the materials the mod and the stand-in's
// vanilla blocks use, each with two flags: blocks movement, solid.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false), field_151577_b = new Material(true), field_151578_c = new Material(true),
			field_151575_d = new Material(true), field_151576_e = new Material(true), field_151573_f = new Material(true),
			field_151586_h = new Material(false), field_151587_i = new Material(false), field_151584_j = new Material(true),
			field_151585_k = new Material(false), field_151595_p = new Material(true);
	// air, organic, earth, wood, rock, iron, water, lava, leaves, plants, sand
	private final boolean blocksMovement;

	public Material(boolean blocksMovement) { this.blocksMovement = blocksMovement; }

	public boolean func_76230_c() { return blocksMovement; }
	/**
	 * Solid repeats the movement flag here; the game keeps separate flags.
	 */
	public boolean func_76220_a() { return blocksMovement; }
}
