/*
 * Defines a chicken-themed creature that can fight in melee and at range, the projectile it fires,
 * and a client-side model and renderers for both. initElements builds the creature's entity type
 * into a static field and queues suppliers for both entity types and a spawn egg. The creature's
 * constructors, spawn setup and breeding all read that static field, so initElements must run
 * before any of them. init adds natural spawning in one biome, and registerModels, called through
 * the mod event bus, binds the model and a sprite renderer to the two types.
 */
package net.mcreator.bam.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.bam.BamModElements;
import net.mcreator.bam.block.CorruptFungusBlock;
import net.mcreator.bam.itemgroup.MoreBiomesModItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BamModElements.ModElement.Tag
public class CluckensonEntity extends BamModElements.ModElement {
	public static EntityType entity = null;
	/**
	 * Filled in by Forge's object holder once the projectile type queued in initElements is
	 * registered; the projectile's renderer and its packet constructor read it.
	 */
	@ObjectHolder("bam:entitybulletcluckenson")
	public static final EntityType arrow = null;
	public CluckensonEntity(BamModElements instance) {
		super(instance, 21);
		// Registering the instance on the mod bus is what lets the @SubscribeEvent method
		// registerModels receive the model event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Built here rather than inside the supplier so the spawn egg, init and CustomEntity can
		// read the same type through the static field; tracking range 64 with an update every 3
		// ticks.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 1f).func_206830_a("cluckenson").setRegistryName("cluckenson");
		elements.entities.add(() -> entity);
		// The two int colours are the egg's base and spot colours. The supplier reads entity when
		// it is called, so it sees the type built just above.
		elements.items.add(() -> new SpawnEggItem(entity, -3355444, -39322, new Item.Properties().func_200916_a(MoreBiomesModItemGroup.tab))
				.setRegistryName("cluckenson"));
		// The projectile type sends updates every tick instead of every 3, and its hitbox is half
		// the creature's 1 by 1 size.
		elements.entities
				.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
						.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletcluckenson")
						.setRegistryName("entitybulletcluckenson"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is checked by its registry key, and only the one whose key matches
		// gets a spawn entry: weight 29, groups of 1 to 6.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("bam:corrupt_plains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 29, 1, 6));
		}
		// Placement is on ground below the no-leaves motion heightmap. The predicate checks the
		// material of the block under pos against one constant and requires a light reading above
		// 8 at pos, so a spawn with that reading at exactly 8 is refused.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world
						.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The third argument, 0.2, is the shadow radius. The texture is fixed, so every instance
		// looks the same.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelcustom_model(), 0.2f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("bam:textures/cluckenson_default.png");
				}
			};
		});
		// The projectile is drawn as a flat sprite through the item renderer, using the stack from
		// ArrowCustomEntity's IRendersAsItem method.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}

	public static class CustomEntity extends AnimalEntity implements IRangedAttackMob {
		/**
		 * Client-side factory used by the Forge spawn packet; it reads the static entity type, so
		 * it needs initElements to have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 9;
			func_94061_f(false);
			// Equipment is set in the constructor, so every instance, spawned or bred, starts with
			// the same six stacks.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_179555_bs, 1));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_179555_bs, 1));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_151110_aK, 1));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_151008_G, 1));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Items.field_151008_G, 1));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_151008_G, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new TemptGoal(this, 2, Ingredient.func_199804_a(new ItemStack(CorruptFungusBlock.block, 1).func_77973_b()),
					false));
			this.field_70714_bg.func_75776_a(2, new BreedGoal(this, 3));
			this.field_70714_bg.func_75776_a(3, new FollowParentGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new EatGrassGoal(this));
			this.field_70714_bg.func_75776_a(6, new AvoidEntityGoal(this, ChickenEntity.class, 6, 1, 1.2));
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(8, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, MobEntity.class, false, false));
			this.field_70714_bg.func_75776_a(10, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(11, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(12, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(13, new OpenDoorGoal(this, false));
			// The continue check just repeats the start check, so the ranged attack stops on the
			// first tick its start condition fails instead of running out its own continuation
			// logic.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public double func_70042_X() {
			// Parent's value raised by one block.
			return super.func_70042_X() + 1;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The parent's drops come first, then one extra stack is always added whatever the
			// source or looting level.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151076_bf, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// The projectile is created with this mob as its owner in the mob's world, so its
			// starting Y is taken from the shooter.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			// Aims 1.1 below the target's eye height. For example, a target at Y 64 with eye
			// height 1.6 gives 64.5.
			double targetY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
			double dx = target.func_226277_ct_() - this.func_226277_ct_();
			double dz = target.func_226281_cx_() - this.func_226281_cx_();
			double dy = targetY - entityarrow.func_226278_cu_();
			// Horizontal distance times 0.2 is added to the vertical part to arc the shot. With dx
			// 3 and dz 4 the distance is 5, so dy rises by 1.0. The last two arguments are the
			// speed, 1.6, and the spread, 12.0.
			entityarrow.func_70186_c(dx, dy + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2f, dz, 1.6f, 12.0f);
			this.field_70170_p.func_217376_c(entityarrow);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The child is always a new instance of the static type; the partner argument is
			// ignored.
			return (CustomEntity) entity.func_200721_a(this.field_70170_p);
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected. Otherwise only the item of the fungus block counts, which
			// matches what TemptGoal lures with.
			if (stack == null)
				return false;
			return new ItemStack(CorruptFungusBlock.block, 1).func_77973_b() == stack.func_77973_b();
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Built from the type injected into arrow, so it depends on the object holder having been
		 * filled.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Same item as the stack below, so the sprite drawn matches the stack this projectile
			// yields.
			return new ItemStack(Items.field_151110_aK, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151110_aK, 1);
		}
	}

	public static class Modelcustom_model extends EntityModel<Entity> {
		/**
		 * The parts form a tree rooted at body: head with eyes, torso with chest and arms, and
		 * legs. Rendering body draws the whole tree.
		 */
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer eyes;
		private final ModelRenderer torso;
		private final ModelRenderer chest;
		private final ModelRenderer arms;
		private final ModelRenderer leftarm;
		private final ModelRenderer rightarm;
		private final ModelRenderer legs;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightleg;

		public Modelcustom_model() {
			// The texture is 64 by 32: the widest chest box unwraps 42 texels wide. Every UV offset
			// and box size below must fit inside it, or the faces sample outside the image.
			field_78090_t = 64;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			// The root pivot sits at y 24, and every child pivot and box offset is measured from
			// it.
			body.func_78793_a(0.0F, 24.0F, 0.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-2.0F, -6.0F, -1.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			eyes = new ModelRenderer(this);
			eyes.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(eyes);
			// Both eyes reuse the head's texture origin 0,0, so they sample the same texels as the
			// head's corner.
			eyes.func_78784_a(0, 0).func_228303_a_(0.5F, -5.5F, -1.25F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			eyes.func_78784_a(0, 0).func_228303_a_(-1.5F, -5.5F, -1.25F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(torso);


			chest = new ModelRenderer(this);
			// The chest pivot is offset, so its boxes, at x -11 to -13, end up roughly centred
			// around the body's x 0.
			chest.func_78793_a(7.0F, -11.0F, 2.0F);
			torso.func_78792_a(chest);
			chest.func_78784_a(0, 17).func_228303_a_(-11.0F, -1.0F, -4.0F, 9.0F, 1.0F, 7.0F, 0.0F, false);
			chest.func_78784_a(0, 16).func_228303_a_(-12.0F, 0.0F, -5.0F, 11.0F, 2.0F, 8.0F, 0.0F, false);
			chest.func_78784_a(0, 16).func_228303_a_(-13.0F, 2.0F, -5.0F, 13.0F, 3.0F, 8.0F, 0.0F, false);

			arms = new ModelRenderer(this);
			arms.func_78793_a(0.0F, 0.0F, 0.0F);
			torso.func_78792_a(arms);


			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(0.0F, 0.0F, 0.0F);
			arms.func_78792_a(leftarm);
			leftarm.func_78784_a(0, 16).func_228303_a_(7.0F, -8.0F, 0.0F, 1.0F, 7.0F, 2.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(0.0F, 0.0F, 0.0F);
			arms.func_78792_a(rightarm);
			rightarm.func_78784_a(0, 16).func_228303_a_(-7.0F, -8.0F, 0.0F, 1.0F, 7.0F, 2.0F, 0.0F, false);

			legs = new ModelRenderer(this);
			legs.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(legs);


			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(0.0F, 0.0F, 0.0F);
			legs.func_78792_a(leftleg);
			// A box 0 high gives a flat 2 by 8 plate as a foot; the second box is the upright leg.
			// Both legs share texture origin 0,8.
			leftleg.func_78784_a(0, 8).func_228303_a_(3.0F, 0.0F, -4.0F, 2.0F, 0.0F, 8.0F, 0.0F, false);
			leftleg.func_78784_a(0, 8).func_228303_a_(3.0F, -6.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(0.0F, 0.0F, 0.0F);
			legs.func_78792_a(rightleg);
			rightleg.func_78784_a(0, 8).func_228303_a_(-5.0F, 0.0F, -4.0F, 2.0F, 0.0F, 8.0F, 0.0F, false);
			rightleg.func_78784_a(0, 8).func_228303_a_(-5.0F, -6.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The colour and alpha arguments are not passed on, so tint and transparency from the
			// caller have no effect.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three rotation angles, in radians, about the X, Y and Z axes.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees are converted to radians by dividing by 180 over pi, so a 90 degree yaw
			// becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs use cosine of the swing with opposite signs, so they move in antiphase.
			// With limbSwing 0 and amount 0.5, the right leg tilts to 0.5 and the left leg to
			// -0.5.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The arms turn about the vertical axis at 0.6662 of the legs' rate. The right arm's
			// pi phase shift puts it opposite the left.
			this.rightarm.field_78796_g = MathHelper.func_76134_b(limbSwing * (float) 0.6662 + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftarm.field_78796_g = MathHelper.func_76134_b(limbSwing * (float) 0.6662) * limbSwingAmount;
		}
	}
}
