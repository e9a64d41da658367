/*
 * Defines a dense, jungle-category biome whose surface is root grass over root soil, together with
 * a custom tree generator for it. The outer mod element registers a factory for the biome, and at
 * common setup it tags the biome that Forge has injected into the static holder field. The biome
 * constructor sets up the vegetation, tree, disk and spawn entries. The tree feature first checks
 * the free space and the ground under a position. It then writes the ground block, crown, trunk
 * with side vines, hanging vines and occasional fruit blocks in that order, all through one helper
 * that records every changed position.
 */
package net.mcreator.bam.world.biome;

import com.google.common.collect.Lists;

import java.util.Random;
import java.util.Set;

import net.mcreator.bam.BamModElements;
import net.mcreator.bam.block.RootgrassBlockBlock;
import net.mcreator.bam.block.RootleafBlock;
import net.mcreator.bam.block.RootsoilBlockBlock;
import net.mcreator.bam.block.RootwoodBlockBlock;
import net.mcreator.bam.entity.CluckensonEntity;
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
import net.minecraft.world.gen.feature.TwoFeatureChoiceConfig;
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
public class CForestCenterBiome extends BamModElements.ModElement {
	/**
	 * Forge fills this field from the registry entry bam:c_forest_center; it stays null until the
	 * biome is registered, so nothing may read it earlier.
	 */
	@ObjectHolder("bam:c_forest_center")
	public static final CustomBiome biome = null;
	public CForestCenterBiome(BamModElements instance) {
		super(instance, 104);
	}

	@Override
	public void initElements() {
		// Adds a factory, not an instance; the constructor reads the mod's block and entity
		// fields, which must already be populated whenever the supplier is invoked.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs at common setup, after registration, which is what lets it use the injected holder
		// field.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.DENSE);
	}
	/**
	 * Biome whose settings, decorations and spawns are all fixed once in the constructor.
	 */
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The surface builder config takes top, filler and underwater layers: root grass on
			// top, root soil below and under water.
			super(new Biome.Builder()
					.func_205417_d(1f).func_205421_a(0.3f).func_205420_b(0.3f).func_205414_c(0.5f).func_205415_a(RainType.RAIN).func_205419_a(Category.JUNGLE).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(RootgrassBlockBlock.block.func_176223_P(), RootsoilBlockBlock.block.func_176223_P(), RootsoilBlockBlock.block.func_176223_P())));
			setRegistryName("c_forest_center");
			// The shared default feature groups are added before this biome's own entries, and
			// each stage keeps its features in the order they were added.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_
					.func_225566_b_(DefaultBiomeFeatures.field_226831_z_).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(14))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(16))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226722_J_).func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(10))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226721_I_).func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(10))));
			// Trunk is rootwood and crown is rootleaf; the feature below picks its own height and
			// never reads this config. Placement tries 14 times per chunk, plus a 0.1 chance of 1
			// extra try.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					new CustomTreeFeature().func_225566_b_(new BaseTreeFeatureConfig.Builder(
							new SimpleBlockStateProvider(RootwoodBlockBlock.block.func_176223_P()),
							new SimpleBlockStateProvider(RootleafBlock.block.func_176223_P()))
					.func_225569_d_(12).setSapling((IPlantable) Blocks.field_196678_w).func_225568_b_())
							.func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(14, 0.1F, 1))));
			// For each of 6 placements, one of the two configured features is chosen at random.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202293_am
					.func_225566_b_(new TwoFeatureChoiceConfig(Feature.field_202318_R.func_225566_b_(DefaultBiomeFeatures.field_226767_ab_),
							Feature.field_202319_S.func_225566_b_(DefaultBiomeFeatures.field_226768_ac_)))
					.func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(6))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226730_R_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(12))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226729_Q_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(7))));
			// Disks of radius 7 and vertical half-size 2 turn root grass and root soil into the
			// given vanilla block, 13 placements; the next entry does the same with another block
			// at radius 6, 12 placements.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202285_ae
					.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), 7, 2,
							Lists.newArrayList(RootgrassBlockBlock.block.func_176223_P(), RootsoilBlockBlock.block.func_176223_P())))
					.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(13))));
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202285_ae
					.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2,
							Lists.newArrayList(RootgrassBlockBlock.block.func_176223_P(), RootsoilBlockBlock.block.func_176223_P())))
					.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(12))));
			// Each entry is weight, min and max group size, and weights compete only within one
			// classification; Cluckenson spawns in groups of exactly 4.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(CluckensonEntity.entity, 20, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200806_t, 4, 1, 1));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200796_j, 40, 1, 1));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200763_C, 59, 1, 2));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200769_I, 41, 1, 1));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200781_U, 23, 2, 3));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200784_X, 43, 2, 2));
			// The same entity type is also listed as a CREATURE below, with its own weight and
			// group size.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200741_ag, 25, 4, 8));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200741_ag, 5, 1, 2));
			this.func_201866_a(EntityClassification.AMBIENT, new Biome.SpawnListEntry(EntityType.field_200757_aw, 1, 1, 1));
			this.func_201866_a(EntityClassification.AMBIENT, new Biome.SpawnListEntry(EntityType.field_200748_an, 27, 2, 5));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200794_h, 13, 1, 2));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200725_aD, 56, 2, 10));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200797_k, 13, 1, 4));
		}
	}
	/**
	 * Jungle-style tree with a tall rootwood trunk, a four-layer rootleaf crown and vines.
	 */
	static class CustomTreeFeature extends AbstractTreeFeature<BaseTreeFeatureConfig> {
		CustomTreeFeature() {
			// Passes the config factory that the parent feature requires.
			super(BaseTreeFeatureConfig::func_227376_b_);
		}
		/**
		 * Returns true only when a tree was written; every false return happens before any block
		 * is placed.
		 */
		@Override
		protected boolean func_225557_a_(IWorldGenerationReader worldgen, Random rand, BlockPos position, Set<BlockPos> changedBlocks, Set<BlockPos> changedBlocks2,
				MutableBoundingBox bbox, BaseTreeFeatureConfig conf) {
			// IWorld is needed for the per-position air checks below; other readers get no tree.
			if (!(worldgen instanceof IWorld))
				return false;
			IWorld world = ((IWorld)worldgen);
			// Trunk height ranges from 12 to 16.
			int height = rand.nextInt(5) + 12;

			// check that the space for trunk and crown is free
			boolean spawnTree = true;
			// The whole column, including one level above the crown, must lie between y 1 and the
			// world height.
			if (position.func_177956_o() >= 1 && position.func_177956_o() + height + 1 <= world.func_217301_I()) {
				for (int y = position.func_177956_o(); y <= position.func_177956_o() + 1 + height; ++y) {
					// Clearance radius is 0 at the base, 1 along the trunk and 2 from the
					// second-to-last trunk level up; for height 12 at y 64, radius 2 covers y 75
					// to 77.
					int radius = 1;
					if (y == position.func_177956_o()) radius = 0;
					if (y >= position.func_177956_o() + height - 1) radius = 2;
					// The spawnTree guard ends the x and z loops once a blocked cell is found,
					// though the y loop still runs on.
					for (int x = position.func_177958_n() - radius; x <= position.func_177958_n() + radius && spawnTree; ++x) {
						for (int z = position.func_177952_p() - radius; z <= position.func_177952_p() + radius &&  spawnTree; ++z) {
							if (y >= 0 && y < world.func_217301_I()) {
								if (!this.isReplaceable(world, new BlockPos(x, y, z))) {
									spawnTree = false;
								}
							} else {
								spawnTree = false;
							}
						}
					}
				}
				if (!spawnTree)
					return false;
				// the two blocks below must be root grass or root soil
				Block ground = world.func_180495_p(position.func_177982_a(0, -1, 0)).func_177230_c();
				Block ground2 = world.func_180495_p(position.func_177982_a(0, -2, 0)).func_177230_c();
				if (((ground == RootgrassBlockBlock.block.func_176223_P().func_177230_c()) || (ground == RootsoilBlockBlock.block.func_176223_P().func_177230_c()))
						&& ((ground2 == RootgrassBlockBlock.block.func_176223_P().func_177230_c()) || (ground2 == RootsoilBlockBlock.block.func_176223_P().func_177230_c()))) {
					BlockState state = world.func_180495_p(position.func_177977_b());
					if (position.func_177956_o() < world.func_217301_I() - height - 1) {
						// The first write: the block directly under the trunk becomes root soil.
						this.setTreeBlockState(changedBlocks, world, position.func_177977_b(), RootsoilBlockBlock.block.func_176223_P(), bbox);

						// leaves
						for (int genh = position.func_177956_o() - 3 + height; genh <= position.func_177956_o() + height; ++genh) {
							int dy = genh - (position.func_177956_o() + height);
							int radius = (int) (1 - dy * 0.5D);

							for (int bx = position.func_177958_n() - radius; bx <= position.func_177958_n() + radius; ++bx) {
								for (int bz = position.func_177952_p() - radius; bz <= position.func_177952_p() + radius; ++bz) {
									int dz = bz - position.func_177952_p();
									// Edge cells are always placed; a corner is placed only with
									// chance 1 in 2 and never on the top layer, and the coin is
									// drawn only for corners.
									if (Math.abs(bx - position.func_177958_n()) != radius || (Math.abs(dz) != radius || rand.nextInt(2) != 0 && dy != 0)) {
										BlockPos blockpos = new BlockPos(bx, genh, bz);
										state = world.func_180495_p(blockpos);
										// Leaves go only into air, materials that block movement,
										// leaves-tagged blocks, vines or existing root leaves.
										if (state.func_177230_c().isAir(state, world, blockpos) || (state.func_185904_a().func_76230_c() || (state
												.func_203425_a(BlockTags.field_206952_E) || (state.func_177230_c() == Blocks.field_150395_bd.func_176223_P().func_177230_c())) || (state
														.func_177230_c() == RootleafBlock.block.func_176223_P().func_177230_c()))) {
											this.setTreeBlockState(changedBlocks, world, blockpos, RootleafBlock.block.func_176223_P(), bbox);
										}
									}
								}
							}
						}

						// trunk with vines on its sides
						for (int genh = 0; genh < height; ++genh) {
							BlockPos genhPos = position.func_177981_b(genh);
							// The state is read before the wood is placed, so the vine test sees
							// what was there before.
							state = world.func_180495_p(genhPos);
							this.setTreeBlockState(changedBlocks, world, genhPos, RootwoodBlockBlock.block.func_176223_P(), bbox);
							if (state.func_177230_c().isAir(state, world, genhPos) || (state.func_185904_a().func_76230_c() || (state
									.func_203425_a(BlockTags.field_206952_E) || (state.func_177230_c() == Blocks.field_150395_bd.func_176223_P().func_177230_c())) || (state
											.func_177230_c() == RootleafBlock.block.func_176223_P().func_177230_c()))) {
								// No side vines at the base level; above it, each of the four
								// sides gets a vine with chance 2 in 3 when it is air.
								if (genh > 0) {
									if (rand.nextInt(3) > 0 && world.func_175623_d(position.func_177982_a(-1, genh, 0))) {
										this.setTreeBlockState(changedBlocks, world, position.func_177982_a(-1, genh, 0), Blocks.field_150395_bd.func_176223_P(), bbox);
									}

									if (rand.nextInt(3) > 0 && world.func_175623_d(position.func_177982_a(1, genh, 0))) {
										this.setTreeBlockState(changedBlocks, world, position.func_177982_a(1, genh, 0), Blocks.field_150395_bd.func_176223_P(), bbox);
									}

									if (rand.nextInt(3) > 0 && world.func_175623_d(position.func_177982_a(0, genh, -1))) {
										this.setTreeBlockState(changedBlocks, world, position.func_177982_a(0, genh, -1), Blocks.field_150395_bd.func_176223_P(), bbox);
									}

									if (rand.nextInt(3) > 0 && world.func_175623_d(position.func_177982_a(0, genh, 1))) {
										this.setTreeBlockState(changedBlocks, world, position.func_177982_a(0, genh, 1), Blocks.field_150395_bd.func_176223_P(), bbox);
									}
								}
							}
						}

						// vines hanging from the leaves
						for (int genh = position.func_177956_o() - 3 + height; genh <= position.func_177956_o() + height; ++genh) {
							int spread = (int) (1 - (genh - (position.func_177956_o() + height)) * 0.5D);

							for (int genx = position.func_177958_n() - spread; genx <= position.func_177958_n() + spread; ++genx) {
								for (int genz = position.func_177952_p() - spread; genz <= position.func_177952_p() + spread; ++genz) {
									BlockPos bpos = new BlockPos(genx, genh, genz);
									state = world.func_180495_p(bpos);
									// Vines hang only next to leaves, whether tagged leaves or
									// root leaves.
									if (state.func_203425_a(BlockTags.field_206952_E) || state.func_177230_c() == RootleafBlock.block.func_176223_P().func_177230_c()) {
										BlockPos south = bpos.func_177968_d();
										BlockPos west = bpos.func_177976_e();
										BlockPos east = bpos.func_177974_f();
										BlockPos north = bpos.func_177978_c();
										// Each air neighbour starts a hanging vine with chance 1
										// in 4.
										if (rand.nextInt(4) == 0 && world.func_175623_d(west)) {
											this.addVines(world, west, changedBlocks, bbox);
										}

										if (rand.nextInt(4) == 0 && world.func_175623_d(east)) {
											this.addVines(world, east, changedBlocks, bbox);
										}

										if (rand.nextInt(4) == 0 && world.func_175623_d(north)) {
											this.addVines(world, north, changedBlocks, bbox);
										}

										if (rand.nextInt(4) == 0 && world.func_175623_d(south)) {
											this.addVines(world, south, changedBlocks, bbox);
										}
									}
								}
							}
						}

						// occasional fruit blocks around the trunk
						if (rand.nextInt(4) == 0 && height > 5) {
							for (int hlevel = 0; hlevel < 2; ++hlevel) {
								for (Direction side : Direction.Plane.HORIZONTAL) {
									// Blocks go at height-5 and height-4 above the base, with
									// chance 1 in 4 per side on the lower level and 1 in 3 on the
									// upper.
									if (rand.nextInt(4 - hlevel) == 0) {
										// The opposite side still yields all four trunk-adjacent
										// cells; the block is written there without checking what
										// is in the cell.
										Direction dir = side.func_176734_d();
										this.setTreeBlockState(changedBlocks, world, position.func_177982_a(dir.func_82601_c(), height - 5 + hlevel, dir.func_82599_e()),
												Blocks.field_150440_ba.func_176223_P(), bbox);
									}
								}
							}
						}
						return true;
					} else {
						return false;
					}
				} else {
					return false;
				}
			} else {
				return false;
			}
		}

		/**
		 * Places a vine, then extends it downward while the cell is air, so a column holds at most
		 * 6 vines.
		 */
		private void addVines(IWorld world, BlockPos pos, Set<BlockPos> changedBlocks, MutableBoundingBox bbox) {
			this.setTreeBlockState(changedBlocks, world, pos, Blocks.field_150395_bd.func_176223_P(), bbox);
			int i = 5;

			for (BlockPos blockpos = pos.func_177977_b(); world.func_175623_d(blockpos) && i > 0; --i) {
				this.setTreeBlockState(changedBlocks, world, blockpos, Blocks.field_150395_bd.func_176223_P(), bbox);
				blockpos = blockpos.func_177977_b();
			}

		}
		/**
		 * True if the block's default material is air or it is one of the four root blocks.
		 */
		private boolean canGrowInto(Block blockType) {
			return blockType.func_176223_P().func_185904_a() == Material.field_151579_a || (blockType == RootwoodBlockBlock.block.func_176223_P().func_177230_c()
					|| (blockType == RootleafBlock.block.func_176223_P().func_177230_c() || (blockType == RootgrassBlockBlock.block.func_176223_P().func_177230_c()
							|| (blockType == RootsoilBlockBlock.block.func_176223_P().func_177230_c()))));
		}
		/**
		 * A cell counts as free if it is air, one of the blocks above, or a material that does not
		 * block movement.
		 */
		private boolean isReplaceable(IWorld world, BlockPos pos) {
			BlockState state = world.func_180495_p(pos);
			return state.func_177230_c().isAir(state, world, pos) || (canGrowInto(state.func_177230_c()) || !state.func_185904_a().func_76230_c());
		}
		/**
		 * Every tree write goes through here so that the changed set receives an immutable copy of
		 * each position.
		 */
		private void setTreeBlockState(Set<BlockPos> changedBlocks, IWorldWriter world, BlockPos pos, BlockState state, MutableBoundingBox mbb) {
			super.func_227217_a_(world, pos, state, mbb);
			changedBlocks.add(pos.func_185334_h());
		}
	}
}
