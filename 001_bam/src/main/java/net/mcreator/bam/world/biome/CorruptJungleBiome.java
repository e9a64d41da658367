/*
 * Registers a jungle-category biome whose surface is root grass over root soil, and supplies the
 * tree feature that grows in it. initElements queues a supplier that builds CustomBiome. Forge's
 * object holder then fills the static biome field, and init tags that instance in the biome
 * dictionary, so init relies on registration having run first. CustomBiome's constructor wires
 * default decorations, CustomTreeFeature, two disk features and spawn lists into itself.
 * CustomTreeFeature checks clearance and ground, then writes the crown, trunk, side vines, hanging
 * vines and cocoa in that order, recording each write in changedBlocks.
 */
package net.mcreator.bam.world.biome;

import com.google.common.collect.Lists;

import java.util.Random;
import java.util.Set;

import net.mcreator.bam.BamModElements;
import net.mcreator.bam.block.RootgrassBlockBlock;
import net.mcreator.bam.block.RootsoilBlockBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.IWorldGenerationReader;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.AbstractTreeFeature;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@BamModElements.ModElement.Tag
public class CorruptJungleBiome extends BamModElements.ModElement {
	/**
	 * Forge injects the registered biome into this field, and it stays null until then, so it is
	 * only read in init, after registration.
	 */
	@ObjectHolder("bam:corrupt_jungle")
	public static final CustomBiome biome = null;

	public CorruptJungleBiome(BamModElements instance) {
		super(instance, 131);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than an instance, so CustomBiome's constructor, which reads
		// the root grass and root soil block fields, runs only when the supplier is called.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Tags the injected instance as DENSE and JUNGLE; if the field had not been filled yet,
		// this call would receive null.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.DENSE, BiomeDictionary.Type.JUNGLE);
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The surface config uses root grass as the top layer and root soil for both remaining
			// layers.
			super(new Biome.Builder().func_205417_d(1f).func_205421_a(0.2f).func_205420_b(1f).func_205414_c(0.7f).func_205415_a(RainType.RAIN)
					.func_205419_a(Category.JUNGLE).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(RootgrassBlockBlock.block.func_176223_P(),
							RootsoilBlockBlock.block.func_176223_P(), RootsoilBlockBlock.block.func_176223_P())));
			setRegistryName("corrupt_jungle");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// Vegetal decorations are added in this order, and each FrequencyConfig gives the
			// attempts per chunk; for example, FrequencyConfig(14) below asks for 14 placements.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_
					.func_225566_b_(DefaultBiomeFeatures.field_226831_z_).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(2))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(14))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226722_J_).func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(3))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226721_I_).func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(3))));
			// The trunk states come from field_196620_N and the leaves from field_196648_Z, the
			// same blocks CustomTreeFeature compares against by identity.
			// AtSurfaceWithExtraConfig(7, 0.1F, 1) gives 7 attempts per chunk plus a 10% chance of
			// 1 more, so 7 or 8.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					new CustomTreeFeature()
							.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_196620_N.func_176223_P()),
									new SimpleBlockStateProvider(Blocks.field_196648_Z.func_176223_P())).func_225569_d_(6)
											.setSapling((IPlantable) Blocks.field_196678_w).func_225568_b_())
							.func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(7, 0.1F, 1))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226730_R_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(5))));
			// Adds a disk of field_150354_m with radius 7 and half-height 2 that replaces only
			// root grass or root soil, with 9 attempts per chunk. Each target goes from default
			// state to block and back to default state, which yields that same default state.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae
							.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), 7, 2,
									Lists.newArrayList(RootgrassBlockBlock.block.func_176223_P().func_177230_c().func_176223_P(),
											RootsoilBlockBlock.block.func_176223_P().func_177230_c().func_176223_P())))
							.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(9))));
			// Same disk shape with field_150351_n, radius 6 and 6 attempts per chunk.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae
							.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2,
									Lists.newArrayList(RootgrassBlockBlock.block.func_176223_P().func_177230_c().func_176223_P(),
											RootsoilBlockBlock.block.func_176223_P().func_177230_c().func_176223_P())))
							.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(6))));
			// Each entry holds type, weight, minimum and maximum group size; this MONSTER entry
			// spawns groups of 2 to 4.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200725_aD, 50, 2, 4));
			// The three CREATURE weights sum to 34 + 24 + 24 = 82, so this entry wins about 34/82,
			// or 41%, of creature picks, in groups of 3 to 6.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200795_i, 34, 3, 6));
			this.func_201866_a(EntityClassification.AMBIENT, new Biome.SpawnListEntry(EntityType.field_200791_e, 23, 1, 1));
			this.func_201866_a(EntityClassification.WATER_CREATURE, new Biome.SpawnListEntry(EntityType.field_204262_at, 8, 1, 4));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200781_U, 24, 1, 2));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200783_W, 24, 1, 2));
		}
	}

	/**
	 * Grows a tree with a trunk 6 to 10 blocks tall on root grass or root soil. func_225557_a_
	 * returns true only after the whole tree has been written.
	 */
	static class CustomTreeFeature extends AbstractTreeFeature<BaseTreeFeatureConfig> {
		CustomTreeFeature() {
			super(BaseTreeFeatureConfig::func_227376_b_);
		}

		/**
		 * The steps run in a fixed order: clearance scan, ground check, upper-bound check, then
		 * the writes. Every false return happens before the first setTreeBlockState, so a failed
		 * attempt leaves the world untouched.
		 */
		protected boolean func_225557_a_(IWorldGenerationReader worldgen, Random rand, BlockPos position, Set<BlockPos> changedBlocks,
				Set<BlockPos> changedBlocks2, MutableBoundingBox bbox, BaseTreeFeatureConfig conf) {
			// The isAir calls and isReplaceable need an IWorld, so any other reader makes the tree
			// fail.
			if (!(worldgen instanceof IWorld))
				return false;
			IWorld world = ((IWorld) worldgen);
			// nextInt(5) yields 0 to 4, so height is 6 to 10.
			int height = rand.nextInt(5) + 6;
			boolean spawnTree = true;
			// With height 6 at base y 64, the top of the scanned column is 71, which must not
			// exceed func_217301_I. A base below 1 is rejected.
			if (position.func_177956_o() >= 1 && position.func_177956_o() + height + 1 <= world.func_217301_I()) {
				// make sure the space for trunk and crown is free
				for (int y = position.func_177956_o(); y <= position.func_177956_o() + 1 + height; ++y) {
					// The scan radius is 0 on the base layer, 1 in the middle and 2 on the top
					// three layers. With height 6 from y 64, y 64 uses 0, 65 to 68 use 1, and 69
					// to 71 use 2.
					int radius = 1;
					if (y == position.func_177956_o())
						radius = 0;
					if (y >= position.func_177956_o() + height - 1)
						radius = 2;
					// The spawnTree guard ends the x and z loops at the first blocked cell; later
					// y layers then do no checks.
					for (int px = position.func_177958_n() - radius; px <= position.func_177958_n() + radius && spawnTree; ++px) {
						for (int pz = position.func_177952_p() - radius; pz <= position.func_177952_p() + radius && spawnTree; ++pz) {
							// Cells outside 0 up to func_217301_I count as blocked.
							if (y >= 0 && y < world.func_217301_I()) {
								if (!this.isReplaceable(world, new BlockPos(px, y, pz)))
									spawnTree = false;
							} else {
								spawnTree = false;
							}
						}
					}
				}
				if (!spawnTree)
					return false;
				// the two blocks below the sapling must be root grass or root soil
				Block ground = world.func_180495_p(position.func_177982_a(0, -1, 0)).func_177230_c();
				Block ground2 = world.func_180495_p(position.func_177982_a(0, -2, 0)).func_177230_c();
				// Both the block under the base and the one under that must be root grass or root
				// soil, in any combination.
				if (ground == RootgrassBlockBlock.block.func_176223_P().func_177230_c() || ground == RootsoilBlockBlock.block.func_176223_P().func_177230_c()) {
					if (ground2 == RootgrassBlockBlock.block.func_176223_P().func_177230_c()
							|| ground2 == RootsoilBlockBlock.block.func_176223_P().func_177230_c()) {
						BlockState state = world.func_180495_p(position.func_177977_b());
						// This bound is one stricter than the clearance bound: for height 6 at y
						// 64, it needs func_217301_I above 71.
						if (position.func_177956_o() < world.func_217301_I() - height - 1) {
							// position.func_177977_b() is set to root soil before any crown or
							// trunk block is written.
							this.setTreeBlockState(changedBlocks, world, position.func_177977_b(),
									RootsoilBlockBlock.block.func_176223_P(), bbox);
							// leaves: crown widens towards the bottom, corners are randomly left out
							for (int genh = position.func_177956_o() - 3 + height; genh <= position.func_177956_o() + height; ++genh) {
								// dy runs from -3 at the lowest crown layer to 0 at the top.
								// (int)(1 - dy * 0.5) gives radii 2, 2, 1, 1 for dy -3, -2, -1, 0,
								// so the crown is 5 by 5 lower down and 3 by 3 on top.
								int dy = genh - (position.func_177956_o() + height);
								int radius = (int) (1 - dy * 0.5);
								for (int x = position.func_177958_n() - radius; x <= position.func_177958_n() + radius; ++x) {
									for (int z = position.func_177952_p() - radius; z <= position.func_177952_p() + radius; ++z) {
										int dz = z - position.func_177952_p();
										// A cell can only be left out at a corner of its layer.
										// Top-layer corners (dy 0) are always left out, and lower
										// corners are kept when nextInt(2) is not 0, about half
										// the time. The random number is drawn only for corner
										// cells.
										if ((Math.abs(x - position.func_177958_n()) != radius || Math.abs(dz) != radius || rand.nextInt(2) != 0 && dy != 0)) {
											BlockPos blockpos = new BlockPos(x, genh, z);
											state = world.func_180495_p(blockpos);
											// Leaves overwrite only air, a block whose material
											// passes func_76230_c, a block tagged field_206952_E,
											// a vine or an existing leaf. Anything else stays in
											// place.
											if (!state.func_177230_c().isAir(state, world, blockpos) && !state.func_185904_a().func_76230_c()
													&& !state.func_203425_a(BlockTags.field_206952_E)
													&& state.func_177230_c() != Blocks.field_150395_bd.func_176223_P().func_177230_c()
													&& state.func_177230_c() != Blocks.field_196648_Z.func_176223_P().func_177230_c())
												continue;
											this.setTreeBlockState(changedBlocks, world, blockpos, Blocks.field_196648_Z.func_176223_P(), bbox);
										}
									}
								}
							}
							// trunk with vines on its sides
							for (int genh = 0; genh < height; ++genh) {
								BlockPos genhPos = position.func_177981_b(genh);
								// The state is read before the trunk block is written, so the vine
								// test below sees what was there before.
								state = world.func_180495_p(genhPos);
								// A trunk block is written at every offset from 0 to height-1,
								// whatever was there.
								this.setTreeBlockState(changedBlocks, world, genhPos, Blocks.field_196620_N.func_176223_P(), bbox);
								// The || binds last, so side vines are skipped at genh 0 and
								// wherever the earlier block was not air, material-passing,
								// tagged, a vine or a leaf.
								if (!state.func_177230_c().isAir(state, world, genhPos) && !state.func_185904_a().func_76230_c()
										&& !state.func_203425_a(BlockTags.field_206952_E)
										&& state.func_177230_c() != Blocks.field_150395_bd.func_176223_P().func_177230_c()
										&& state.func_177230_c() != Blocks.field_196648_Z.func_176223_P().func_177230_c() || genh <= 0)
									continue;
								// Each of the four sides gets a vine independently, with chance 2
								// in 3 (nextInt(3) returning 1 or 2), when that neighbour passes
								// func_175623_d.
								if (rand.nextInt(3) > 0 && world.func_175623_d(position.func_177982_a(-1, genh, 0))) {
									this.setTreeBlockState(changedBlocks, world, position.func_177982_a(-1, genh, 0),
											Blocks.field_150395_bd.func_176223_P(), bbox);
								}
								if (rand.nextInt(3) > 0 && world.func_175623_d(position.func_177982_a(1, genh, 0))) {
									this.setTreeBlockState(changedBlocks, world, position.func_177982_a(1, genh, 0),
											Blocks.field_150395_bd.func_176223_P(), bbox);
								}
								if (rand.nextInt(3) > 0 && world.func_175623_d(position.func_177982_a(0, genh, -1))) {
									this.setTreeBlockState(changedBlocks, world, position.func_177982_a(0, genh, -1),
											Blocks.field_150395_bd.func_176223_P(), bbox);
								}
								// The inverted form of the same 2-in-3 test, for the fourth side.
								if (rand.nextInt(3) <= 0 || !world.func_175623_d(position.func_177982_a(0, genh, 1)))
									continue;
								this.setTreeBlockState(changedBlocks, world, position.func_177982_a(0, genh, 1),
										Blocks.field_150395_bd.func_176223_P(), bbox);
							}
							// vines hanging from the leaves
							for (int genh = position.func_177956_o() - 3 + height; genh <= position.func_177956_o() + height; ++genh) {
								int dy = genh - (position.func_177956_o() + height);
								// Integer division truncates towards zero, so 1 - dy / 2 gives the
								// same radii 2, 2, 1, 1 as the crown loop and covers exactly the
								// crown's box.
								int radius = 1 - dy / 2;
								for (int genx = position.func_177958_n() - radius; genx <= position.func_177958_n() + radius; ++genx) {
									for (int genz = position.func_177952_p() - radius; genz <= position.func_177952_p() + radius; ++genz) {
										BlockPos bpos = new BlockPos(genx, genh, genz);
										state = world.func_180495_p(bpos);
										// Only leaf cells (tagged field_206952_E or the leaf
										// block) sprout vines; the other cells in the box,
										// including corners left empty, are passed over.
										if (!state.func_203425_a(BlockTags.field_206952_E) && state.func_177230_c() != Blocks.field_196648_Z
												.func_176223_P().func_177230_c())
											continue;
										BlockPos south = bpos.func_177968_d();
										BlockPos west = bpos.func_177976_e();
										BlockPos east = bpos.func_177974_f();
										BlockPos north = bpos.func_177978_c();
										// Each of the four neighbours of a leaf starts a hanging
										// vine with chance 1 in 4 if it passes func_175623_d.
										if (rand.nextInt(4) == 0 && world.func_175623_d(west)) {
											this.addVines(world, west, changedBlocks, bbox);
										}
										if (rand.nextInt(4) == 0 && world.func_175623_d(east)) {
											this.addVines(world, east, changedBlocks, bbox);
										}
										if (rand.nextInt(4) == 0 && world.func_175623_d(north)) {
											this.addVines(world, north, changedBlocks, bbox);
										}
										if (rand.nextInt(4) != 0 || !world.func_175623_d(south))
											continue;
										this.addVines(world, south, changedBlocks, bbox);
									}
								}
							}
							// occasional cocoa pods on the trunk
							if (rand.nextInt(4) == 0 && height > 5) {
								// After the 1-in-4 roll, two levels at trunk offsets height-5 and
								// height-4 (1 and 2 for height 6) try each horizontal direction.
								// The chance is 1/4 on the first level and 1/3 on the second, and
								// field_150375_by is placed at the trunk column shifted by the
								// direction's components.
								for (int hlevel = 0; hlevel < 2; ++hlevel) {
									for (Direction facing : Direction.Plane.HORIZONTAL) {
										if (rand.nextInt(4 - hlevel) != 0)
											continue;
										Direction dir = facing.func_176734_d();
										this.setTreeBlockState(changedBlocks, world,
												position.func_177982_a(dir.func_82601_c(), height - 5 + hlevel, dir.func_82599_e()),
												Blocks.field_150375_by.func_176223_P(), bbox);
									}
								}
							}
							// Reached only after every write.
							return true;
						}
						// The ground passed, but the base is too high for the stricter bound.
						return false;
					}
					// The second block down is not root grass or root soil.
					return false;
				}
				// The block directly under the base is not root grass or root soil.
				return false;
			}
			// The base is below 1, or the column would pass func_217301_I.
			return false;
		}

		/**
		 * Places a vine at pos, then keeps stepping with func_177977_b while the next position
		 * passes func_175623_d, adding at most 5 more, so a column is 1 to 6 blocks long.
		 */
		private void addVines(IWorld world, BlockPos pos, Set<BlockPos> changedBlocks, MutableBoundingBox bbox) {
			this.setTreeBlockState(changedBlocks, world, pos, Blocks.field_150395_bd.func_176223_P(), bbox);
			int i = 5;
			BlockPos blockpos = pos.func_177977_b();
			while (world.func_175623_d(blockpos) && i > 0) {
				this.setTreeBlockState(changedBlocks, world, blockpos, Blocks.field_150395_bd.func_176223_P(), bbox);
				blockpos = blockpos.func_177977_b();
				--i;
			}
		}

		/**
		 * Returns true when the block's default-state material equals field_151579_a, or when the
		 * block is the trunk, leaf, root grass or root soil block. It tests the block type, not
		 * the state at a position.
		 */
		private boolean canGrowInto(Block blockType) {
			return blockType.func_176223_P().func_185904_a() == Material.field_151579_a || blockType == Blocks.field_196620_N.func_176223_P().func_177230_c()
					|| blockType == Blocks.field_196648_Z.func_176223_P().func_177230_c()
					|| blockType == RootgrassBlockBlock.block.func_176223_P().func_177230_c()
					|| blockType == RootsoilBlockBlock.block.func_176223_P().func_177230_c();
		}

		/**
		 * Used by the clearance scan. A position counts as open if it is air, if canGrowInto
		 * accepts its block, or if its material fails func_76230_c.
		 */
		private boolean isReplaceable(IWorld world, BlockPos pos) {
			BlockState state = world.func_180495_p(pos);
			return state.func_177230_c().isAir(state, world, pos) || this.canGrowInto(state.func_177230_c()) || !state.func_185904_a().func_76230_c();
		}

		/**
		 * Every tree write passes through here, so changedBlocks ends up holding func_185334_h of
		 * each written position for the caller.
		 */
		private void setTreeBlockState(Set<BlockPos> changedBlocks, IWorldWriter world, BlockPos pos, BlockState state, MutableBoundingBox mbb) {
			super.func_227217_a_(world, pos, state, mbb);
			changedBlocks.add(pos.func_185334_h());
		}
	}
}
