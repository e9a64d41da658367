/*
 * Registers the Lightning-style talisman item and its projectile entity type, and shoot fires that
 * projectile along the shooter's gaze. The type is tracked within 64 blocks, sends velocity
 * updates every tick, and reaches clients through Forge's spawn packet and the custom client
 * factory. When the projectile hits a living entity on a server world, it summons a real lightning
 * bolt at that entity's position after the usual arrow hit.
 */
package net.mcreator.bam.item;

import java.util.Random;

import net.mcreator.bam.BamModElements;
import net.mcreator.bam.itemgroup.MoreBiomesModItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The talisman's Lightning style: a projectile that calls lightning down on what it hits.
 */
@BamModElements.ModElement.Tag
public class TalismanOTGRangedThrowItem extends BamModElements.ModElement {
	@ObjectHolder("bam:talisman_otg_ranged_throw")
	public static final Item block = null;
	@ObjectHolder("bam:entitybullettalisman_otg_ranged_throw")
	public static final EntityType arrow = null;
	public TalismanOTGRangedThrowItem(BamModElements instance) {
		// Sort id 200 puts it just before the Explosion talisman (201) and after every block and
		// plain item.
		super(instance, 200);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// Builds a 0.5 by 0.5 MISC type whose builder id and registry name are both
		// entitybullettalisman_otg_ranged_throw, so the two must be kept in step.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybullettalisman_otg_ranged_throw").setRegistryName("entitybullettalisman_otg_ranged_throw"));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// The talisman cannot stack; the maximum is 1.
			super(new Item.Properties().func_200916_a(MoreBiomesModItemGroup.tab).func_200917_a(1));
			setRegistryName("talisman_otg_ranged_throw");
		}
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet's contents are not read; the type comes from the holder field,
			// which must be set on the client.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet carries the entity to clients, which rebuild it with the packet
			// constructor through the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Nothing to pick up once it has landed.
			return ItemStack.field_190927_a;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// Damage and knockback from the base arrow are applied before the lightning is added.
			super.func_184548_a(entity);
			// Lightning strikes the entity that was hit (server only).
			if (this.field_70170_p instanceof ServerWorld)
				((ServerWorld) this.field_70170_p).func_217468_a(
						new LightningBoltEntity(this.field_70170_p, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), false));
		}
	}

	/**
	 * Fires the projectile along the shooter's look direction at twice the power, with the given
	 * damage and knockback, and adds it to the world.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		Vec3d look = entity.func_70040_Z();
		// Zero inaccuracy means the projectile flies exactly along the look vector, at speed power
		// × 2; for example, power 2 gives speed 4.
		entityarrow.func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, power * 2, 0);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// Adds the projectile to the world and returns it, so the caller can adjust it after
		// launch.
		world.func_217376_c(entityarrow);
		return entityarrow;
	}
}
