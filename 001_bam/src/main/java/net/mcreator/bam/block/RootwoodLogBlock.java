/*
 * Registers a facing-aware wood block and its block item through the mod's element list, and both
 * are built lazily from suppliers. The static block holder is filled by Forge's ObjectHolder
 * injection after registration. The item supplier reads that holder, so it only works once the
 * block itself has been registered. CustomBlock keeps one FACING property, maps the clicked face
 * to a stored facing on placement, and remaps it under quarter-turn rotations. It falls back to
 * dropping itself when the inherited drops are empty.
 */
package net.mcreator.bam.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.bam.BamModElements;
import net.mcreator.bam.itemgroup.MoreBiomesModItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@BamModElements.ModElement.Tag
public class RootwoodLogBlock extends BamModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered rootwood_log block, since nothing in this
	 * class assigns it.
	 */
	@ObjectHolder("bam:rootwood_log")
	public static final Block block = null;

	public RootwoodLogBlock(BamModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block when it runs, so a holder that is still null would throw
		// at getRegistryName; the item reuses the block's registry name.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MoreBiomesModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f).func_200951_a(2)
					.harvestLevel(0).harvestTool(ToolType.AXE).func_200941_a(0.55f));
			// Seeds the state with FACING at SOUTH, which needs FACING to be the property that
			// func_206840_a adds, or the state has no such property to set.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("rootwood_log");
		}
		
		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Added after the inherited tooltip lines, so it appears last; the OnlyIn marker
			// restricts it to the client.
			list.add(new StringTextComponent("An Extremely Dense Block Of Wood"));
		}
		
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change anything: under CLOCKWISE_90, WEST becomes UP and UP
			// becomes WEST. NORTH and SOUTH, and every 180-degree or NONE rotation, return the
			// state as given.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				} else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Maps the face from the context to the stored facing: WEST or EAST store UP, NORTH or
			// SOUTH store EAST, and UP or DOWN reach the else branch and store SOUTH. A block
			// placed against a NORTH face therefore ends up with FACING EAST.
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST)
				facing = Direction.UP;
			else if (facing == Direction.NORTH || facing == Direction.SOUTH)
				facing = Direction.EAST;
			else
				facing = Direction.SOUTH;
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			// Returned for every state and position, whichever entity asks.
			return PathNodeType.STICKY_HONEY;
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Reports BLOCK for every state, whatever its FACING.
			return PushReaction.BLOCK;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state,LootContext.Builder builder) {
			// Inherited drops win whenever there are any. Only an empty result leads to a single
			// stack of this block, and that fallback list is immutable.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
