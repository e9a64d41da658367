// Stand-in for Minecraft 1.15.2's Block (not the game): only what the mod calls. No loot tables
// exist here, so getDrops yields nothing and the mod's own fallbacks decide the drops.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	final Material material;
	final float hardness;
	final boolean solid;
	private final Properties props;
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;
	/** Stand-in link to this block's item: set by BlockItem's constructor, else made on first use. */
	public Item item;

	public Block(Block.Properties p) {
		props = p; material = p.material; hardness = p.hardness; solid = p.solid;
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		field_176227_L = builder.build();
		defaultState = field_176227_L.func_177621_b();
	}

	public final BlockState func_176223_P() { return defaultState; }
	protected final void func_180632_j(BlockState state) { defaultState = state; }
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {}
	/**
	 * With no linked item the first call makes one; the game gives air instead.
	 */
	@Override public Item func_199767_j() { return item != null ? item : new BlockItem(this, new Item.Properties()); }

	public boolean isAir(BlockState state, IBlockReader world, BlockPos pos) { return material == Material.field_151579_a; }
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) { return new ArrayList<>(); }
	public void func_190948_a(ItemStack stack, IBlockReader world, List<ITextComponent> tooltip, ITooltipFlag flag) {}
	public BlockState func_185499_a(BlockState state, Rotation rot) { return state; }
	public BlockState func_196258_a(BlockItemUseContext context) { return func_176223_P(); }
	/**
	 * Always false here; the game derives it from the block's shape and fluid.
	 */
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) { return false; }
	/**
	 * Always NORMAL here; the game takes it from the block's material.
	 */
	public PushReaction func_149656_h(BlockState state) { return PushReaction.NORMAL; }
	public void func_180655_c(BlockState state, World world, BlockPos pos, Random rand) {}
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random rand) {}
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) { return true; }
	public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) { return null; }

	/** Plains plants grow on grass- or dirt-like material; beach plants also on sand, beside water. */
	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plant) {
		PlantType type = plant.getPlantType(world, pos.func_177972_a(facing));
		boolean soil = material == Material.field_151577_b || material == Material.field_151578_c;
		// Handles only Plains and Beach, judged by material; Forge checks particular blocks and
		// tags and also serves other plant types, which get false here.
		if (type == PlantType.Plains || !(type == PlantType.Beach && (soil || material == Material.field_151595_p))) return type == PlantType.Plains && soil;
		for (Direction d : Direction.Plane.HORIZONTAL)
			if (world.func_180495_p(pos.func_177972_a(d)).func_185904_a() == Material.field_151586_h) return true;
		return false;
	}

	public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, IFluidState fluid) {
		// Forge first calls the block's harvested hook; this stub skips it and uses air when no
		// fluid state is given.
		return world.func_180501_a(pos, fluid == null ? Blocks.field_150350_a.func_176223_P() : fluid.func_206883_i(), world.field_72995_K ? 11 : 3);
	}

	public ToolType getHarvestTool(BlockState state) { return props.harvestTool; }
	public int getHarvestLevel(BlockState state) { return props.harvestLevel; }
	public int func_149750_m(BlockState state) { return props.lightValue; }
	public float func_149638_a() { return props.resistance; }
	public float func_208618_m() { return props.slipperiness; }
	public SoundType func_220072_p(BlockState state) { return props.soundType; }
	public boolean func_149653_t(BlockState state) { return props.ticksRandomly; }
	@Override public String toString() { return "Block{" + getRegistryName() + "}"; }

	public static class Properties {
		private final Material material;
		private SoundType soundType = SoundType.field_185851_d;
		private float hardness, resistance, slipperiness = 0.6f;
		private int lightValue, harvestLevel = -1;
		private boolean solid = true, ticksRandomly;
		private ToolType harvestTool;

		private Properties(Material material) { this.material = material; }

		public static Properties func_200945_a(Material m) { return new Properties(m); }
		/**
		 * The color is ignored here; the game keeps it.
		 */
		public static Properties func_200949_a(Material m, MaterialColor color) { return new Properties(m); }
		public Properties func_200947_a(SoundType s) { soundType = s; return this; }
		/**
		 * Negative resistance is kept here; the game clamps it to zero.
		 */
		public Properties func_200948_a(float hardness, float resistance) { this.hardness = hardness; this.resistance = resistance; return this; }
		public Properties func_200951_a(int light) { lightValue = light; return this; }
		public Properties func_200941_a(float slip) { slipperiness = slip; return this; }
		public Properties func_226896_b_() { solid = false; return this; }
		public Properties func_200944_c() { ticksRandomly = true; return this; }
		public Properties func_200942_a() { solid = false; return this; }
		public Properties harvestLevel(int level) { harvestLevel = level; return this; }
		public Properties harvestTool(ToolType tool) { harvestTool = tool; return this; }
	}
}
